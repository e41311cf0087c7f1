/*
 * User account states: active, inactive, or flagged as fraud.
 */
package com.daldefen.model.enums;

public enum UserStatus {
    ACTIVE,
    INACTIVE,
    FRAUD
}
