package com.vallaro.localisation.model;

/** The delivery address the user picked, as the screen shows it. */
public class AddressPicked {
    public final String address;
    public final String subAddress;

    public AddressPicked(String address, String subAddress) {
        this.address = address;
        this.subAddress = subAddress;
    }

    public String getAddress() {
        return address;
    }
}
