/*
 * Mutable integer temperature holder; Lombok generates accessors, equals, hashCode and toString.
 */
package com.pelvivel.ccta;

import lombok.Data;

@Data
public class TemperatureContainer {
    private int temperature;
}
