/*
 * Read state of a log entry: unread or read.
 */
package com.daldefen.model.enums;

public enum LogStatus {
    UNREAD,
    READ
}
