/*
 * Immutable value of one order-history row with 23 fields, all set in the constructor. Equality
 * and hashing both run over the same array of every field, so two rows are equal only when each
 * field matches, and null matches null. The class is final, so the instanceof check in equals
 * cannot be fooled by a subclass.
 */
package com.vallaro.order_transaction.model.data;

import com.vallaro.order_transaction.model.dto.OrderStatus;
import java.util.Arrays;

/** One row of the order history list (built by the history mapper from an OrderDataDto). */
public final class HistoryOrder {
    public final String orderId, orderNumber, uuid, createdAt, currency, orderType, outletName, outletAddress, outletTimezone;
    public final Integer status;
    public final Float subTotal, taxTotal, total;
    public final OrderStatus orderStatus;
    public final Boolean isShowTrackOrder;
    public final String address, streetName, houseNo, companyName, blockNo, landmark, city, state;

    public HistoryOrder(String orderId, String orderNumber, String uuid, Integer status, String createdAt, Float subTotal,
                        Float taxTotal, Float total, String currency, OrderStatus orderStatus, String orderType,
                        String outletName, String outletAddress, String outletTimezone, Boolean isShowTrackOrder,
                        String address, String streetName, String houseNo, String companyName, String blockNo,
                        String landmark, String city, String state) {
        this.orderId = orderId; this.orderNumber = orderNumber; this.uuid = uuid; this.status = status;
        this.createdAt = createdAt; this.subTotal = subTotal; this.taxTotal = taxTotal; this.total = total;
        this.currency = currency; this.orderStatus = orderStatus; this.orderType = orderType; this.outletName = outletName;
        this.outletAddress = outletAddress; this.outletTimezone = outletTimezone; this.isShowTrackOrder = isShowTrackOrder;
        this.address = address; this.streetName = streetName; this.houseNo = houseNo; this.companyName = companyName;
        this.blockNo = blockNo; this.landmark = landmark; this.city = city; this.state = state;
    }

    /**
     * Lists every field in constructor order. equals and hashCode both read this array, so a new
     * field must be added here too; otherwise two rows that differ only in that field would
     * compare equal.
     */
    private Object[] values() {
        return new Object[]{orderId, orderNumber, uuid, status, createdAt, subTotal, taxTotal, total, currency, orderStatus,
                orderType, outletName, outletAddress, outletTimezone, isShowTrackOrder, address, streetName, houseNo,
                companyName, blockNo, landmark, city, state};
    }

    /**
     * Arrays.equals compares element by element with each element's own equals. For the Float
     * fields this means 0.0f and -0.0f differ and NaN equals NaN.
     */
    @Override public boolean equals(Object o) {
        return o instanceof HistoryOrder && Arrays.equals(values(), ((HistoryOrder) o).values());
    }

    /**
     * Hashing the same array that equals compares keeps the two consistent; a new array is built
     * on each call.
     */
    @Override public int hashCode() { return Arrays.hashCode(values()); }
}
