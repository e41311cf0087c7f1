/*
 * Two-valued status, active or inactive, for a task rule.
 */
package com.daldefen.model.enums;

public enum TaskRuleStatus {
    ACTIVE,
    INACTIVE
}
