package com.vallaro.common.listener;

/** A screen's host that opens the cart (the toolbar's cart button). */
public interface OnViewCartListener {
    void onViewCart();
}
