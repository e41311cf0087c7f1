/*
 * Order states, each flagged with the actions allowed from it: PROCESSING and UNLOCKING can be
 * ended or canceled, only SUCCEEDED can be refunded, and CANCELED, UPLOADING_PHOTO and REFUNDED
 * allow none of these.
 */
package com.daldefen.model.enums;

public enum OrderStatus {
    PROCESSING(true, true, false),
    UNLOCKING(true, true, false),
    CANCELED(false, false, false),
    UPLOADING_PHOTO(false, false, false),
    REFUNDED(false, false, false),
    SUCCEEDED(false, false, true);

    private final boolean endable;
    private final boolean cancelable;
    private final boolean refundable;

    OrderStatus(boolean endable, boolean cancelable, boolean refundable) {
        this.endable = endable;
        this.cancelable = cancelable;
        this.refundable = refundable;
    }

    public boolean isEndable() {
        return this.endable;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isRefundable() {
        return this.refundable;
    }
}
