/*
 * Task categories: distribution, collection, repair, or low battery.
 */
package com.daldefen.model.enums;

public enum TaskCategory {
    DISTRIBUTION,
    COLLECTION,
    REPAIR,
    LOW_BATTERY
}
