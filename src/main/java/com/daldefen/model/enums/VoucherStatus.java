package com.daldefen.model.enums;

public enum VoucherStatus {
    ACTIVE,
    INACTIVE
}
