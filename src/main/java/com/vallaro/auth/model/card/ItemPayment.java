package com.vallaro.auth.model.card;

/** One row of the preferred-payment list. */
public interface ItemPayment {
    String getUuid();

    String getCode();

    /** The value stored as the preferred payment when this row is the preferred one. */
    String getPreferenceKey();

    void setPreferred(boolean preferred);

    boolean isSelected();
}
