/*
 * Commands that can be issued to a vehicle, six in total.
 */
package com.daldefen.model.enums;

public enum VehicleAction {
    SET_SPEED_LIMIT,
    ALARM,
    LOCK,
    UNLOCK,
    HEADLIGHT_ON,
    HEADLIGHT_OFF
}
