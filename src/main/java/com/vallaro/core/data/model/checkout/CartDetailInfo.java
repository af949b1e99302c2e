package com.vallaro.core.data.model.checkout;

/**
 * The "info" block of a cart answer, handed to the cart checks after a change. The code reads no
 * field of it yet.
 */
public class CartDetailInfo {
    public CartDetailInfo() {
    }
}
