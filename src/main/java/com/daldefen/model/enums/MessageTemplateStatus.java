/*
 * Two-valued status, active or inactive, for a message template.
 */
package com.daldefen.model.enums;

public enum MessageTemplateStatus {
    ACTIVE,
    INACTIVE
}
