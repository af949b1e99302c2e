package com.vallaro.order_transaction.model.enums;

/**
 * The order tracker's steps, in order; type is the step's position in the tracker row, the process
 * list and the pager. STEP4 is delivery or collection, STEP5 the finished order.
 */
public enum OrderTrackerSteps {
    STEP1(0),
    STEP2(1),
    STEP3(2),
    STEP4(3),
    STEP5(4);

    private final int type;

    OrderTrackerSteps(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
