/*
 * Battery states; the Battery entity stores these by constant name.
 */
package com.daldefen.model.enums;

public enum BatteryStatus {
    ACTIVE,
    INACTIVE,
    MAINTENANCE
}
