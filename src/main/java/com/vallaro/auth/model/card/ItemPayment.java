package com.vallaro.auth.model.card;

/** One row of the preferred-payment list. */
public interface ItemPayment {
    String getUuid();

    String getCode();

    /** The value stored as the preferred payment when this row is the preferred one. */
    String getPreferenceKey();

    void setPreferred(boolean preferred);

    boolean isSelected();

    /** The row's selection in the list (the preferred one). */
    void setSelected(boolean selected);

    /** The row's identity in the list. */
    String getId();

    /** 1: a payment method row, 2: a payment method with its saved cards. */
    int getViewType();
}
