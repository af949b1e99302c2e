package com.vallaro.payment.data.model;

import com.google.gson.annotations.SerializedName;

/** The last answer code of the outlet's point-of-sale for an order. */
public final class PosLatestCode {
    @SerializedName("code")
    public Integer code;
}
