/*
 * Driving licence review states, each flagged with whether approve or reject is allowed; VERIFYING
 * and NOT_PASS allow both, PASSED only rejecting, NO_UPLOAD neither.
 */
package com.daldefen.model.enums;

public enum DrivingLicenceStatus {
    NO_UPLOAD(false, false),
    VERIFYING(true, true),
    PASSED(false, true),
    NOT_PASS(true, true);

    private final boolean approvable;
    private final boolean rejectable;

    DrivingLicenceStatus(boolean approvable, boolean rejectable) {
        this.approvable = approvable;
        this.rejectable = rejectable;
    }

    public boolean isApprovable() {
        return this.approvable;
    }

    public boolean isRejectable() {
        return this.rejectable;
    }
}
