/*
 * Payment options; stored by constant name, and unknown names fail conversion.
 */
package com.daldefen.model.payment;

public enum PaymentMethod {
    CARD,
    APPLE_PAY
}
