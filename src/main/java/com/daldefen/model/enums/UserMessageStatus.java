/*
 * Read state of a user message: unread or read.
 */
package com.daldefen.model.enums;

public enum UserMessageStatus {
    UNREAD,
    READ
}
