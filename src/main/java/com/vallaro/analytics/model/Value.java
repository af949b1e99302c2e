package com.vallaro.analytics.model;

import kotlin.Metadata;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001a\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e"}, d2 = {"Lcom/vallaro/analytics/model/Value;", "", "()V", "CUSTOMER_STATUS_FIRST", "", "CUSTOMER_STATUS_NEW", "CUSTOMER_STATUS_REPEAT", "DIMENSION13_DEAL", "DIMENSION13_MAIN", "FLAT_FORM_NAME", "FLAT_FORM_TYPE", "MULTI_ITEM", "SCREEN_NAME_HOME_PAGE", "SCREEN_NAME_LOGIN", "SCREEN_NAME_REGISTRATION", "SCREEN_TYPE_ACCOUNT", "SCREEN_TYPE_BASKET", "SCREEN_TYPE_BASKET_CURRENT_ORDER", "SCREEN_TYPE_BASKET_UPSELL", "SCREEN_TYPE_CHECK_OUT", "SCREEN_TYPE_CHECK_OUT_CONFIRMATION", "SCREEN_TYPE_CHECK_OUT_DETAILS", "SCREEN_TYPE_HOME_PAGE", "SCREEN_TYPE_PRODUCT_DETAILS", "SCREEN_TYPE_PRODUCT_LIST", "SHIPPING_1_TYPE_COLLECTION", "SHIPPING_1_TYPE_DELIVERY", "USER_DEVICE_TYPEROLLUP_MOBILE", "USER_STATUS_LOGGED_IN", "USER_STATUS_LOGGED_OUT", "ph-analytics_release"})
public final class Value {
    public static final java.lang.String MULTI_ITEM = "multi-item";
    public static final java.lang.String DIMENSION13_DEAL = "deal";
    public static final java.lang.String DIMENSION13_MAIN = "main";
    public static final java.lang.String FLAT_FORM_NAME = "phdv";
    public static final java.lang.String FLAT_FORM_TYPE = "app";
    public static final java.lang.String SCREEN_TYPE_ACCOUNT = "account";
    public static final java.lang.String SCREEN_TYPE_BASKET = "basket";
    public static final java.lang.String SCREEN_TYPE_BASKET_CURRENT_ORDER = "basket.current-order";
    public static final java.lang.String SCREEN_TYPE_BASKET_UPSELL = "basket.upsell";
    public static final java.lang.String SCREEN_TYPE_CHECK_OUT = "checkout";
    public static final java.lang.String SCREEN_TYPE_CHECK_OUT_CONFIRMATION = "checkout.confirmation";
    public static final java.lang.String SCREEN_TYPE_CHECK_OUT_DETAILS = "checkout.details";
    public static final java.lang.String SCREEN_TYPE_HOME_PAGE = "homepage";
    public static final java.lang.String SCREEN_TYPE_PRODUCT_DETAILS = "product-details";
    public static final java.lang.String SCREEN_TYPE_PRODUCT_LIST = "product-list";
    public static final java.lang.String USER_DEVICE_TYPEROLLUP_MOBILE = "mobile";
    public static final java.lang.String USER_STATUS_LOGGED_IN = "logged-in";
    public static final java.lang.String USER_STATUS_LOGGED_OUT = "logged-out";
    public static final java.lang.String CUSTOMER_STATUS_FIRST = "first";
    public static final java.lang.String CUSTOMER_STATUS_NEW = "new";
    public static final java.lang.String CUSTOMER_STATUS_REPEAT = "repeat";
    public static final java.lang.String SHIPPING_1_TYPE_DELIVERY = "delivery";
    public static final java.lang.String SHIPPING_1_TYPE_COLLECTION = "collection";
    public static final java.lang.String SCREEN_NAME_HOME_PAGE = "homepage.home";
    public static final java.lang.String SCREEN_NAME_LOGIN = "account.login";
    public static final java.lang.String SCREEN_NAME_REGISTRATION = "account.registration";
    public static final com.vallaro.analytics.model.Value INSTANCE = new com.vallaro.analytics.model.Value();
}
