/*
 * Gson target for an order's delivery address. Each field reads the JSON key named in its
 * annotation, and a key missing from the payload leaves its field null.
 */
package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** The delivery address parts of an order. */
public final class DeliveryAddress {
    @SerializedName("address")
    public String address;
    @SerializedName("street_name")
    public String streetName;
    @SerializedName("house_no")
    public String houseNo;
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("block_no")
    public String blockNo;
    @SerializedName("landmark")
    public String landmark;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;

    public DeliveryAddress() {}
}
