/*
 * Task lifecycle states, from unassigned through assigned to canceled, finished or failed.
 */
package com.daldefen.model.enums;

public enum TaskStatus {
    UNASSIGNED,
    ASSIGNED,
    CANCELED,
    FINISHED,
    FAILED
}
