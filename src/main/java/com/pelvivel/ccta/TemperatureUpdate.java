/*
 * Immutable temperature and flag pair; Lombok generates a two-argument constructor and getters.
 */
package com.pelvivel.ccta;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor
public class TemperatureUpdate {
    private final int temperature;
    private final boolean isBeingChanged;
}
