package com.vallaro.order_transaction.view.cart.customize.mapper;

import android.os.Parcelable;

import java.util.List;

/** A cart line opened in the customise sheet: its quantity within its limits, its detail rows, and what the sheet may do with it. */
public interface CustomiseOrderItem extends Parcelable {
    int getId();

    void setQuantity(int quantity);

    int getQuantity();

    String getName();

    List<ItemDetail> getListItem();

    boolean isCondiment();

    boolean getCanCustomize();

    int getMaxQuantity();

    int getMinQuantity();

    /** The quantity was brought to 0: the line is to be removed. */
    boolean shouldRemove();

    boolean canIncrease();

    boolean canDecrease();
}
