/*
 * Mutable model of a placed order as the screens use it. It is built through the no-argument
 * constructor, with its public fields then set one by one. isPaid derives from orderPayment and
 * isDelivery from orderType; neither caches a result, so both reflect the fields at call time.
 */
package com.vallaro.order_transaction.model.data;

import com.vallaro.order_transaction.model.dto.OrderStatus;
import com.vallaro.order_transaction.model.extensions.PriceByTax;

import java.util.List;

/**
 * A placed order as the screens show it (built from OrderDetailDto by the history mapper).
 */
public final class OrderDetail {
    public String orderId;
    public String orderUUID;
    public String orderNumber;
    public Integer statusCode;
    public String address;
    public String orderCreatedTime;
    public String orderCollectionTime;
    public Float subTotalPrice;
    public Float subTotalWithoutTax;
    public Float totalPrice;
    public Float serviceTaxPrice;
    public Float totalDiscount;
    public Float grantTotal;
    public String currency;
    public String paymentMethod;
    public String paymentUrl;
    public String customerId;
    public String customerName;
    public String outletCode;
    public String outletName;
    public String outletPhone;
    public String outletAddress;
    public List<OrderItem> orderItems;
    /**
     * Any non-null value, whatever its content, makes isPaid true.
     */
    public Object orderPayment;
    public List<com.vallaro.order_transaction.model.dto.OrderCoupon> coupons;
    public OrderStatus orderStatus;
    public String orderType;
    public String outletTimezone;
    public Integer interval;
    public Float deliveryFee;
    public Float roundingAdjustment;
    /**
     * Primitive flags such as this one default to false when never set; the boxed numbers above
     * default to null.
     */
    public boolean isAdvanceOrder;
    public List<PriceByTax> taxByTaxRateList;
    public String orderTicketNumber;
    public Object gameInfo;
    public Double point;
    public String note;
    /**
     * Stored as an int, so this field defaults to 0 rather than null when never set.
     */
    public int taxPercent;
    public String streetName;
    public String houseNo;
    public String companyName;
    public String blockNo;
    public String landmark;
    public String city;
    public String state;
    public String email;
    public String driverTrackerUrl;
    public Curbside curbside;
    public boolean isContactLess;
    public Object orderSpecialTypes;

    public OrderDetail() {}

    /** The order carries a payment record. */
    public final boolean isPaid() {
        return orderPayment != null;
    }

    /** Delivery orders have order type "D". */
    public final boolean isDelivery() {
        // Calls equals on the constant's type string rather than on orderType, so a null orderType
        // gives false instead of throwing.
        return unnamed.OrderType.DELIVERY.getType().equals(orderType);
    }
}
