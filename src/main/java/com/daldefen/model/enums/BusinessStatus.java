/*
 * Two-valued status, active or inactive, for a business record.
 */
package com.daldefen.model.enums;

public enum BusinessStatus {
    ACTIVE,
    INACTIVE
}
