/*
 * Kinds of task rule, each paired with a readable display name, for example LAST_USED shows as
 * Unused Days.
 */
package com.daldefen.model.enums;

public enum TaskRuleType {
    BATTERY_LEVEL("Battery Level"),
    LAST_USED("Unused Days"),
    OUT_OF_REGION("Out of Region"),
    ALARM("Vehicle Alarm Type");

    private final String displayName;

    TaskRuleType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
