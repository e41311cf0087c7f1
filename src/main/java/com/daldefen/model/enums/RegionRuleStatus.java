/*
 * Two-valued status, active or inactive, for a region rule.
 */
package com.daldefen.model.enums;

public enum RegionRuleStatus {
    ACTIVE,
    INACTIVE
}
