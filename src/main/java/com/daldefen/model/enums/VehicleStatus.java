/*
 * Vehicle states, each with a display label and two flags saying whether an unlock or a lock
 * command is allowed from that state.
 */
package com.daldefen.model.enums;

public enum VehicleStatus {
    AVAILABLE("Available", true, false),
    RUNNING("Running", false, true),
    RESERVED("Reserved", true, true),
    REPORTED("Reported", true, true),
    MAINTAINING("Maintaining", false, true),
    MAINTENANCE_PENDING("Maintenance Pending", false, true),
    DAMAGED("Damaged", false, false),
    LOST("Lost", false, false);

    private final String description;
    /**
     * AVAILABLE can only be unlocked; RUNNING, MAINTAINING and MAINTENANCE_PENDING only locked;
     * RESERVED and REPORTED both; DAMAGED and LOST neither.
     */
    private final boolean unlockable;
    private final boolean lockable;

    VehicleStatus(String description, boolean unlockable, boolean lockable) {
        this.description = description;
        this.unlockable = unlockable;
        this.lockable = lockable;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isUnlockable() {
        return this.unlockable;
    }

    public boolean isLockable() {
        return this.lockable;
    }
}
