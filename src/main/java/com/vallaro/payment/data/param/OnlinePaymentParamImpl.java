/*
 * Holds an order's online-payment details in final fields and moves them through a Parcel.
 * writeToParcel writes the fields in the order string, int, string, string, string, and
 * createFromParcel reads them back in the same order into the constructor. Adding or reordering a
 * field needs the same change in both places.
 */
package com.vallaro.payment.data.param;

import android.os.Parcel;
import android.os.Parcelable;

/** The online payment page of a placed order: its URL, waiting time (minutes), method and order. */
public final class OnlinePaymentParamImpl implements OnlinePaymentParam {
    public final String paymentUrl;
    public final int paymentWaitingTime;
    public final String paymentMethodCode;
    public final String orderNumber;
    public final String orderUUID;

    public OnlinePaymentParamImpl(String paymentUrl, int paymentWaitingTime, String paymentMethodCode, String orderNumber, String orderUUID) {
        this.paymentUrl = paymentUrl;
        this.paymentWaitingTime = paymentWaitingTime;
        this.paymentMethodCode = paymentMethodCode;
        this.orderNumber = orderNumber;
        this.orderUUID = orderUUID;
    }

    @Override public String getPaymentUrl() { return paymentUrl; }
    @Override public int getPaymentWaitingTime() { return paymentWaitingTime; }
    @Override public String getPaymentMethodCode() { return paymentMethodCode; }
    @Override public String getOrderNumber() { return orderNumber; }
    @Override public String getOrderUUID() { return orderUUID; }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentUrl);
        // Written as an int between the strings; the read side must take readInt at this same
        // position.
        dest.writeInt(paymentWaitingTime);
        dest.writeString(paymentMethodCode);
        dest.writeString(orderNumber);
        dest.writeString(orderUUID);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<OnlinePaymentParamImpl> CREATOR = new Creator<OnlinePaymentParamImpl>() {
        @Override
        public OnlinePaymentParamImpl createFromParcel(Parcel in) {
            // The reads are evaluated left to right as constructor arguments, which matches the
            // write order above.
            return new OnlinePaymentParamImpl(in.readString(), in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public OnlinePaymentParamImpl[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the Parcel to fill.
            return new OnlinePaymentParamImpl[size];
        }
    };
}
