package com.vallaro.analytics.model;

import kotlin.Metadata;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001c\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006 "}, d2 = {"Lcom/vallaro/analytics/model/Param;", "", "()V", "CART_ID", "", "COST", "CUSTOMER_ID", "CUSTOMER_STATUS", "DELIVERY_PROPERTY_TYPE", "DIMENSION13", "DIMENSION14", "ITEMS", "ITEM_CURRENCY", "ITEM_PRICE", "METRIC2", "PAYMENT_1_TIMESTAMP", "PAYMENT_TYPE", "PLATFORM_ENVIRONMENT", "PLATFORM_LOCALE_COUNTRY", "PLATFORM_LOCALE_CURRENCY", "PLATFORM_LOCALE_REGION", "PLATFORM_NAME", "PLATFORM_TYPE", "PROMOTIONS", "SCREEN_NAME", "SCREEN_TYPE", "SHIPPING_1_DELIVERY_TIME", "SHIPPING_1_DISPLAY_CROSS", "SHIPPING_1_STORE_ID", "SHIPPING_1_TYPE", "USER_DEVICE_TYPEROLLUP", "USER_STATUS", "ph-analytics_release"})
public final class Param {
    public static final java.lang.String DIMENSION13 = "dimension13";
    public static final java.lang.String DIMENSION14 = "dimension14";
    public static final java.lang.String METRIC2 = "metric2";
    public static final java.lang.String PLATFORM_NAME = "platform_name";
    public static final java.lang.String PLATFORM_TYPE = "platform_type";
    public static final java.lang.String PLATFORM_ENVIRONMENT = "platform_environment";
    public static final java.lang.String SCREEN_NAME = "screen_name";
    public static final java.lang.String SCREEN_TYPE = "screen_type";
    public static final java.lang.String USER_DEVICE_TYPEROLLUP = "user_device_typeRollup";
    public static final java.lang.String USER_STATUS = "user_status";
    public static final java.lang.String CUSTOMER_STATUS = "customer_status";
    public static final java.lang.String CUSTOMER_ID = "customer_id";
    public static final java.lang.String SHIPPING_1_TYPE = "shipping_1_type";
    public static final java.lang.String SHIPPING_1_STORE_ID = "shipping_1_storeId";
    public static final java.lang.String SHIPPING_1_DISPLAY_CROSS = "shipping_1_displayGross";
    public static final java.lang.String SHIPPING_1_DELIVERY_TIME = "shipping_1_deliveryTime";
    public static final java.lang.String PAYMENT_TYPE = "payment_type";
    public static final java.lang.String CART_ID = "cart_id";
    public static final java.lang.String COST = "cost";
    public static final java.lang.String ITEMS = "items";
    public static final java.lang.String ITEM_CURRENCY = "item_currency";
    public static final java.lang.String PLATFORM_LOCALE_COUNTRY = "platform_localeCountry";
    public static final java.lang.String PLATFORM_LOCALE_REGION = "platform_localeRegion";
    public static final java.lang.String PLATFORM_LOCALE_CURRENCY = "platform_currency";
    public static final java.lang.String ITEM_PRICE = "item_price";
    public static final java.lang.String PROMOTIONS = "promotions";
    public static final java.lang.String DELIVERY_PROPERTY_TYPE = "delivery_property_type";
    public static final java.lang.String PAYMENT_1_TIMESTAMP = "payment_1_timestamp";
    public static final com.vallaro.analytics.model.Param INSTANCE = new com.vallaro.analytics.model.Param();
}
