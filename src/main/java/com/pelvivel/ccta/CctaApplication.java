/*
 * Starts the Spring Boot application, which scans this package for configuration and components.
 */
package com.pelvivel.ccta;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CctaApplication {

    public static void main(String[] args) {
        SpringApplication.run(CctaApplication.class, args);
    }
}
