/*
 * Severity levels for log entries: info, warning or error.
 */
package com.daldefen.model.enums;

public enum LogLevel {
    INFO,
    WARNING,
    ERROR
}
