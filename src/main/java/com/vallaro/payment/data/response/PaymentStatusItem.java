/*
 * Holds one payment's state. Gson fills the public fields from the answer's JSON keys.
 * isPaymentSuccessful and isPaymentFailed compare the status number with PaymentStatus values, and
 * the Parcelable methods let the object pass through a Parcel. A Parcel holds no field names, so
 * writeToParcel and CREATOR must keep the same field order. The mask constructor funnels into the
 * plain one.
 */
package com.vallaro.payment.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.vallaro.payment.data.model.PaymentStatus;

/** The state of one online payment (a transaction) as the payment service reports it. */
public final class PaymentStatusItem implements Parcelable {
    @SerializedName("payment_id")
    public String paymentId;
    @SerializedName("track_id")
    public String trackId;
    @SerializedName("postdate")
    public String postdate;
    @SerializedName("total")
    public String total;
    @SerializedName("order_uuid")
    public String order;
    @SerializedName("response")
    public String response;
    /** A PaymentStatus status number. */
    @SerializedName("status")
    public Integer status;
    @SerializedName("transaction")
    public String transaction;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("message")
    public String message;

    public PaymentStatusItem(String paymentId, String trackId, String postdate, String total, String order,
            String response, Integer status, String transaction, String paymentMethod, String message) {
        this.paymentId = paymentId;
        this.trackId = trackId;
        this.postdate = postdate;
        this.total = total;
        this.order = order;
        this.response = response;
        this.status = status;
        this.transaction = transaction;
        this.paymentMethod = paymentMethod;
        this.message = message;
    }

    /** Each mask bit (1 … 512) leaves the argument in that place null. */
    public PaymentStatusItem(String paymentId, String trackId, String postdate, String total, String order,
            String response, Integer status, String transaction, String paymentMethod, String message, int mask,
            Object marker) {
        // Example: mask 65 (1 + 64) passes null for paymentId and status and keeps the other eight
        // arguments as given.
        this((mask & 1) != 0 ? null : paymentId, (mask & 2) != 0 ? null : trackId, (mask & 4) != 0 ? null : postdate,
                (mask & 8) != 0 ? null : total, (mask & 16) != 0 ? null : order, (mask & 32) != 0 ? null : response,
                (mask & 64) != 0 ? null : status, (mask & 128) != 0 ? null : transaction,
                (mask & 256) != 0 ? null : paymentMethod, (mask & 512) != 0 ? null : message);
    }

    public final String getPaymentId() { return paymentId; }

    public final String getTrackId() { return trackId; }

    public final String getPostdate() { return postdate; }

    public final String getTotal() { return total; }

    public final String getOrder() { return order; }

    public final boolean isPaymentSuccessful() {
        // A missing status counts as neither successful nor failed, because both checks test for
        // null before comparing.
        return status != null && status == PaymentStatus.SUCCESS.getStatus();
    }

    public final boolean isPaymentFailed() {
        return status != null && status == PaymentStatus.FAILED.getStatus();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here must match the reads in createFromParcel: ten values, with status
        // seventh. Swapping two writes would put each value into the wrong field.
        out.writeString(paymentId);
        out.writeString(trackId);
        out.writeString(postdate);
        out.writeString(total);
        out.writeString(order);
        out.writeString(response);
        // Uses writeValue rather than writeInt so that a null status survives. It stores a type
        // tag that readValue in createFromParcel uses to give back either null or the Integer.
        out.writeValue(status);
        out.writeString(transaction);
        out.writeString(paymentMethod);
        out.writeString(message);
    }

    /**
     * Android finds the factory through this static field, which must be named CREATOR.
     */
    public static final Creator<PaymentStatusItem> CREATOR = new Creator<PaymentStatusItem>() {
        @Override
        public PaymentStatusItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the ten reads consume the Parcel in the
            // order written. The Integer class loader lets readValue rebuild the boxed status.
            return new PaymentStatusItem(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public PaymentStatusItem[] newArray(int size) {
            // The array starts filled with nulls.
            return new PaymentStatusItem[size];
        }
    };
}
