package com.vallaro.core.navigator;

/** Where the shake game leads: the coupon list (after a coupon was won). */
public interface ShakeGameNavigator {
    void openCoupon();
}
