/*
 * Builds the payload of a checkout-option analytics event once, in the constructor, as a Bundle of
 * thirteen values: twelve strings and the checkout step as a long. The second constructor resolves
 * a defaults mask and then delegates to the first, so every instance fills the same keys.
 * getEventName and getBundle then give the analytics sinks the fixed event name and that one
 * Bundle.
 */
package com.vallaro.analytics.model;

import android.os.Bundle;

/** The screen item of a checkout-option event: the screen, the user and order, and the option chosen. */
public final class CheckOutOptionScreenViewItemImpl implements ScreenViewItem {
    /**
     * Filled once and returned as is by getBundle, so a caller that edits the returned Bundle
     * changes what later calls see.
     */
    private final Bundle bundle = new Bundle();

    public CheckOutOptionScreenViewItemImpl(String screenClass, String screenName, String screenType, String customerId,
                                            String userStatus, String orderType, String cartValue, String paymentMethod,
                                            String orderTime, String storeName, long checkoutStep, String checkoutOption,
                                            String paymentType) {
        bundle.putString("screen_class", screenClass);
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_type", screenType);
        bundle.putString("customer_id", customerId);
        bundle.putString("user_status", userStatus);
        bundle.putString("order_type", orderType);
        bundle.putString("cart_value", cartValue);
        bundle.putString("payment_method", paymentMethod);
        bundle.putString("order_time", orderTime);
        bundle.putString("store_name", storeName);
        // The step is the only value stored as a long; every other value is a string, and a null
        // string is still stored under its key.
        bundle.putLong("checkout_step", checkoutStep);
        bundle.putString("checkout_option", checkoutOption);
        bundle.putString("payment_type", paymentType);
    }

    /** The compiled default-argument form: bit 1 leaves the screen class, 8 the customer id, 1024 the step (1) at their defaults. */
    public CheckOutOptionScreenViewItemImpl(String screenClass, String screenName, String screenType, String customerId,
                                            String userStatus, String orderType, String cartValue, String paymentMethod,
                                            String orderTime, String storeName, long checkoutStep, String checkoutOption,
                                            String paymentType, int defaults) {
        // Only bits 1, 8 and 1024 are read. Example: defaults 1025 (1 plus 1024) sends a null
        // screen class and step 1, and keeps the customer id that was passed.
        this((defaults & 1) != 0 ? null : screenClass, screenName, screenType, (defaults & 8) != 0 ? null : customerId,
                userStatus, orderType, cartValue, paymentMethod, orderTime, storeName, (defaults & 1024) != 0 ? 1L : checkoutStep,
                checkoutOption, paymentType);
    }

    @Override
    public String getEventName() {
        return "set_checkout_option";
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }
}
