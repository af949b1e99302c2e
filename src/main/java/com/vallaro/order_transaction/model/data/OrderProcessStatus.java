package com.vallaro.order_transaction.model.data;

/** One row of the order process list; status is its state code. */
public final class OrderProcessStatus {
    public int status;
}
