/*
 * Models a screen_view analytics event as ten strings fixed at construction. getBundle turns them
 * into a fresh Bundle through toBundle. The defaults constructor swaps in "logged-in" for the user
 * status when bit 8 is set, passes every other value through unchanged and delegates to the main
 * constructor.
 */
package com.vallaro.analytics.model;

import android.os.Bundle;

/**
 * A screen_view event: the screen, the user's status and the order's cart and store, as the
 * analytics sinks receive them.
 */
public class ScreenViewItemImpl implements ScreenViewItem {
    public final String screenClass;
    public final String screenName;
    public final String screenType;
    public final String userStatus;
    public final String customerId;
    public final String customerStatus;
    public final String cartId;
    public final String promoCode;
    public final String shipping1DeliveryTime;
    public final String shipping1StoreId;

    public ScreenViewItemImpl(String screenClass, String screenName, String screenType, String userStatus, String customerId,
                              String customerStatus, String cartId, String promoCode, String shipping1DeliveryTime,
                              String shipping1StoreId) {
        this.screenClass = screenClass;
        this.screenName = screenName;
        this.screenType = screenType;
        this.userStatus = userStatus;
        this.customerId = customerId;
        this.customerStatus = customerStatus;
        this.cartId = cartId;
        this.promoCode = promoCode;
        this.shipping1DeliveryTime = shipping1DeliveryTime;
        this.shipping1StoreId = shipping1StoreId;
    }

    /** Bit 8 of defaults leaves the user status at its default, logged-in. */
    public ScreenViewItemImpl(String screenClass, String screenName, String screenType, String userStatus, String customerId,
                              String customerStatus, String cartId, String promoCode, String shipping1DeliveryTime,
                              String shipping1StoreId, int defaults) {
        // Only bit 8 is read. Example: defaults 8 gives "logged-in" whatever status was passed.
        // Any mask without bit 8, such as 0 or 4, keeps the status that was passed, even null.
        this(screenClass, screenName, screenType, (defaults & 8) != 0 ? "logged-in" : userStatus, customerId, customerStatus,
                cartId, promoCode, shipping1DeliveryTime, shipping1StoreId);
    }

    @Override
    public String getEventName() {
        return "screen_view";
    }

    /**
     * Builds a new Bundle on every call, so a caller may add keys to the result without affecting
     * this item or later results. All ten keys are written even when their value is null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_class", screenClass);
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_type", screenType);
        bundle.putString("user_status", userStatus);
        bundle.putString("customer_id", customerId);
        bundle.putString("customer_status", customerStatus);
        bundle.putString("cart_id", cartId);
        bundle.putString("promo_code", promoCode);
        bundle.putString("shipping1_delivery_time", shipping1DeliveryTime);
        bundle.putString("shipping1_store_id", shipping1StoreId);
        return bundle;
    }

    @Override
    public Bundle getBundle() {
        // Delegates to toBundle, so the interface and direct callers get identical keys.
        return toBundle();
    }
}
