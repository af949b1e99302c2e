package com.vallaro.core.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Ids of the toppings taken off a product and of those added to it. */
public final class ToppingRequest {
    @SerializedName("remove")
    public List<Integer> remove;
    @SerializedName("extra")
    public List<Integer> extra;

    public ToppingRequest(List<Integer> remove, List<Integer> extra) {
        this.remove = remove;
        this.extra = extra;
    }

    /** Mask bit 1 leaves remove null, bit 2 extra. */
    public ToppingRequest(List<Integer> remove, List<Integer> extra, int mask) {
        this((mask & 1) != 0 ? null : remove, (mask & 2) != 0 ? null : extra);
    }
}
