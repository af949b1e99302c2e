package com.vallaro.order_transaction.model.request;

import com.google.gson.annotations.SerializedName;

/** The order's customise part: the collection outlet's zip code where the country requires it. */
public final class Customize {
    @SerializedName("zip_code")
    public final String zipCode;

    public Customize(String zipCode) {
        this.zipCode = zipCode;
    }
}
