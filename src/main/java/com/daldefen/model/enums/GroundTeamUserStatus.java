/*
 * Two-valued status, active or inactive, for a ground team user.
 */
package com.daldefen.model.enums;

public enum GroundTeamUserStatus {
    ACTIVE,
    INACTIVE
}
