/*
 * Identifies an order in one of three forms: a transaction id plus an order uuid, or the order
 * uuid alone in two distinct subclasses. Each subclass keeps the uuid in its own field as well as
 * in the base field, and returns its own copy from getOrderUuid. Only OnlineOrderKey compares by
 * value; the other two use identity equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderKey {

    public final String orderUuid;

    /**
     * Subclasses pass null for the marker.
     */
    public OrderKey(String orderUuid, DefaultConstructorMarker defaultConstructorMarker) {
        this.orderUuid = orderUuid;
    }

    public String getOrderUuid() {
        return this.orderUuid;
    }

    public static final class OnlineOrderKey extends OrderKey {

        public final String transactionId;
        public final String orderUuidValue;

        public OnlineOrderKey(String transactionId, String orderUuid) {
            super(orderUuid, null);
            // Java needs super() first, so a null uuid reaches the base field before this check
            // throws.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(orderUuid, "order_uuid");
            this.transactionId = transactionId;
            this.orderUuidValue = orderUuid;
        }

        @Override
        public String getOrderUuid() {
            return this.orderUuidValue;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once; otherwise both fields must match.
            if (this != obj) {
                if (!(obj instanceof OnlineOrderKey)) {
                    return false;
                }
                OnlineOrderKey onlineOrderKey = (OnlineOrderKey) obj;
                if (!Intrinsics.areEqual(this.transactionId, onlineOrderKey.transactionId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.orderUuidValue, onlineOrderKey.orderUuidValue)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing both fields: 31 times the transaction id hash plus the
            // uuid hash, so "a" and "b" give 31*97+98 = 3105.
            return this.orderUuidValue.hashCode() + (this.transactionId.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Labels itself ByOnline and shows both fields.
            return "ByOnline(transactionId=" + this.transactionId + ", order_uuid=" + this.orderUuidValue + ')';
        }
    }

    public static final class UuidOrderKey extends OrderKey {

        public final String orderUuidField;

        public UuidOrderKey(String orderUuid) {
            super(orderUuid, null);
            Intrinsics.checkNotNullParameter(orderUuid, "order_uuid");
            this.orderUuidField = orderUuid;
        }

        @Override
        public String getOrderUuid() {
            return this.orderUuidField;
        }
    }

    /**
     * Same shape as UuidOrderKey but a separate type, so instanceof checks tell the two apart.
     */
    public static final class SimpleOrderKey extends OrderKey {

        public final String orderUuidHolder;

        public SimpleOrderKey(String orderUuid) {
            super(orderUuid, null);
            Intrinsics.checkNotNullParameter(orderUuid, "order_uuid");
            this.orderUuidHolder = orderUuid;
        }

        @Override
        public String getOrderUuid() {
            return this.orderUuidHolder;
        }
    }
}
