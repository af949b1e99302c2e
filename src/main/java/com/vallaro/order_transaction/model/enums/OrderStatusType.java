package com.vallaro.order_transaction.model.enums;

/** Order status ids of the order service that end an order (the tracker stops polling on them). */
public enum OrderStatusType {
    COMPLETED(4),
    CANCELLED(8),
    COMPLETED_MANUALLY(9);

    private final int type;

    OrderStatusType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
