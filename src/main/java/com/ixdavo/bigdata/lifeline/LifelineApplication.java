/*
 * Starts Spring Boot, whose scan of this package and its subpackages registers the DAO and the
 * REST controllers.
 */
package com.ixdavo.bigdata.lifeline;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LifelineApplication {
    public static void main(String[] args) {
        SpringApplication.run(LifelineApplication.class, args);
    }
}
