/*
 * Registration methods, each mapped to a display label returned by getDescription.
 */
package com.daldefen.model.enums;

public enum RegMethod {
    EMAIL("email"),
    PHONE("phone"),
    GOOGLE("Google");

    private final String description;

    RegMethod(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }
}
