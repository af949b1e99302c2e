/*
 * Builds purchase payloads. The purchase screen item puts its nineteen constructor values into one
 * Bundle when it is created, then returns "ecommerce_purchase" and that same Bundle on every call.
 * The checkout product item is a ProductItemImpl with the discount fixed at 0.0 and no list index,
 * so its Bundle never carries an index key.
 */
package com.vallaro.analytics.model

import android.os.Bundle

/** The screen item of a purchase event: the screen, the buyer, the store and the order's totals. */
class PurchaseViewItemImpl(
    screenClass: String?, screenName: String?, screenType: String?, customerId: String?,
    userId: String?, userType: String?, orderType: String?, storeName: String?, createdAt: String?,
    outletCode: String?, orderTime: Long, transactionId: String?, value: Double, tax: Double,
    shipping: Double, currency: String?, coupon: String?, paymentMethod: String?, discount: String?
) : ScreenViewItem {
    /**
     * The constructor parameters are not kept as properties and live only in this Bundle.
     * order_time is stored as a long; value, tax and shipping as doubles; discount as a string.
     */
    private val bundle = Bundle().apply {
        putString("screen_class", screenClass)
        putString("screen_name", screenName)
        putString("screen_type", screenType)
        putString("customer_id", customerId)
        putString("user_id", userId)
        putString("user_type", userType)
        putString("order_type", orderType)
        putString("store_name", storeName)
        putString("created_at", createdAt)
        putString("outlet_code", outletCode)
        putLong("order_time", orderTime)
        putString("transaction_id", transactionId)
        putDouble("value", value)
        putDouble("tax", tax)
        putDouble("shipping", shipping)
        putString("currency", currency)
        putString("coupon", coupon)
        putString("payment_method", paymentMethod)
        putString("discount", discount)
    }

    override fun getEventName(): String = "ecommerce_purchase"

    /**
     * Returns the same Bundle each time, not a copy, so edits by a caller stay in it.
     */
    override fun getBundle(): Bundle = bundle
}

/** A bought single item as checkout analytics lists it (no discount, no list index, no coupon). */
class CheckOutProductItemImpl(
    itemId: String, itemName: String, itemCategory: String?, itemVariant: String?, itemBrand: String?,
    price: Double, currency: String?, quantity: Long, itemListName: String?, dimension: String?
) : ProductItemImpl(itemId, itemName, itemCategory, itemVariant, itemBrand, price, 0.0, currency, null, quantity, itemListName, dimension)
