/*
 * Purchase progress stages, from processing through manufacturing and dispatch to delivery.
 */
package com.daldefen.model.enums;

public enum PurchaseStatus {
    PROCESSING,
    MANUFACTURING,
    DISPATCHED,
    DELIVERED
}
