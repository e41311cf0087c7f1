/*
 * Delivery channels a message can be sent through, four in total.
 */
package com.daldefen.model.enums;

public enum MessageChannel {
    EMAIL,
    SMS,
    APP_NOTIFICATION,
    SYSTEM_NOTIFICATION
}
