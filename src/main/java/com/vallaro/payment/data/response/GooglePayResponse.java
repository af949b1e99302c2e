/*
 * Holds the single "item" object that Gson reads from a payment response.
 */
package com.vallaro.payment.data.response;

import com.google.gson.annotations.SerializedName;

public final class GooglePayResponse {
    @SerializedName(value = "item")
    public GooglePayItem item;

    public final GooglePayItem getItem() { return this.item;
    }
}
