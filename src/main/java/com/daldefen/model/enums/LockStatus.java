/*
 * Lock state reported for a lock, including an unknown state.
 */
package com.daldefen.model.enums;

public enum LockStatus {
    UNKNOWN,
    LOCKED,
    UNLOCKED
}
