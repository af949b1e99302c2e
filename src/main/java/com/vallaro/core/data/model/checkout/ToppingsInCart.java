package com.vallaro.core.data.model.checkout;

import com.vallaro.core.data.model.menu.Topping;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Toppings added to and removed from a product in the cart. */
public final class ToppingsInCart {
    @SerializedName("extra")
    public List<Topping> extra;
    @SerializedName("remove")
    public List<Topping> remove;

    public ToppingsInCart() {}
}
