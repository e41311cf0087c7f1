/*
 * Maps each communication technology constant to a readable label, such as _4G to 4G; the leading
 * underscore is there because Java identifiers cannot start with a digit.
 */
package com.daldefen.model.enums;

public enum CommunicationMethod {
    _2G("2G"),
    _4G("4G"),
    SIGFOX("Sigfox"),
    LORA("LoRa");

    private final String description;

    CommunicationMethod(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }
}
