/*
 * Card network values, one constant for each supported card scheme.
 */
package com.daldefen.model.enums;

public enum CardType {
    VISA,
    MASTER,
    MADA
}
