package com.vallaro.core.data.model.outlet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An outlet (store) as the API sends it. Handed on in a screen's arguments (the not-served
 * dialog's near-by outlets) with its own fields; the nested parts (minCart, customize,
 * warningReason, deliveryInfo) stay behind.
 */
public class Outlet implements Parcelable {
    public Integer id;
    public String uuid;
    public String name;
    public String code;
    public String address;
    public String address_code;
    public Double lat;
    public Double long_;
    /** 1 when open now. */
    public int isOpen;
    public String zipCode;
    public String timeZone;
    public MinCart minCart;
    public String phone;
    public Customize customize;
    public WarningReason warningReason;
    public Integer tier;
    /** For an outlet found by a delivery address (trade zones). */
    public DeliveryInfo deliveryInfo;

    public Outlet() {
    }

    protected Outlet(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        uuid = in.readString();
        name = in.readString();
        code = in.readString();
        address = in.readString();
        address_code = in.readString();
        lat = (Double) in.readValue(Double.class.getClassLoader());
        long_ = (Double) in.readValue(Double.class.getClassLoader());
        isOpen = in.readInt();
        zipCode = in.readString();
        timeZone = in.readString();
        phone = in.readString();
        tier = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(address);
        dest.writeString(address_code);
        dest.writeValue(lat);
        dest.writeValue(long_);
        dest.writeInt(isOpen);
        dest.writeString(zipCode);
        dest.writeString(timeZone);
        dest.writeString(phone);
        dest.writeValue(tier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Outlet> CREATOR = new Creator<Outlet>() {
        @Override
        public Outlet createFromParcel(Parcel in) {
            return new Outlet(in);
        }

        @Override
        public Outlet[] newArray(int size) {
            return new Outlet[size];
        }
    };
}
