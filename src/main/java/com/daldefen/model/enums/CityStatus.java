/*
 * City states: active, inactive, or a separate testing state.
 */
package com.daldefen.model.enums;

public enum CityStatus {
    ACTIVE,
    INACTIVE,
    TESTING
}
