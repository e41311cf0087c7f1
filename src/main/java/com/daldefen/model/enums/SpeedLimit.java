/*
 * Three speed limit levels: low, medium and high.
 */
package com.daldefen.model.enums;

public enum SpeedLimit {
    LOW,
    MEDIUM,
    HIGH
}
