/*
 * Two-valued status, active or inactive, for a region.
 */
package com.daldefen.model.enums;

public enum RegionStatus {
    ACTIVE,
    INACTIVE
}
