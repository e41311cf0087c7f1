/*
 * Mobile platform of a user device: Android or iOS.
 */
package com.daldefen.model.enums;

public enum UserDeviceType {
    ANDROID,
    IOS
}
