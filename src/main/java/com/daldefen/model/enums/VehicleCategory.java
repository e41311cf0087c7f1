/*
 * Vehicle kinds; stored by constant name, and unknown names fail conversion.
 */
package com.daldefen.model.enums;

public enum VehicleCategory {
    SCOOTER,
    BIKE
}
