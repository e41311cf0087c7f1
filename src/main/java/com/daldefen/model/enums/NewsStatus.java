/*
 * Two-valued status, active or inactive, for a news item.
 */
package com.daldefen.model.enums;

public enum NewsStatus {
    ACTIVE,
    INACTIVE
}
