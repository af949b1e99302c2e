/*
 * Cart-list row for the order time, with view type 1, holding a text factory and the checkout cart
 * it reads from. Diffing treats any two such rows as the same item and compares their content by
 * the cart's disposition, estimated time and selected time. equals and hashCode use the two held
 * objects instead.
 */
package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOrderTime implements CartListItem {
    public DispositionTextFactory addressCheckoutInfoProvider;
    public CheckoutCart orderTransactionManager;

    @Override
    public int getViewType() {
        return 1;
    }

    public ItemOrderTime(DispositionTextFactory addressCheckoutInfoProvider,
                         CheckoutCart orderTransactionManager) {
        // Both collaborators are required; these checks keep hashCode from meeting null on a newly
        // built row.
        Intrinsics.checkNotNullParameter(addressCheckoutInfoProvider,
                "addressCheckoutInfoProvider");
        Intrinsics.checkNotNullParameter(orderTransactionManager, "orderTransactionManager");
        this.addressCheckoutInfoProvider = addressCheckoutInfoProvider;
        this.orderTransactionManager = orderTransactionManager;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any other ItemOrderTime counts as the same item, so the diff matches any two such rows
        // regardless of their fields.
        return newItem instanceof ItemOrderTime;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean isSameType = newItem instanceof ItemOrderTime;
        boolean result = false;
        if (!isSameType) {
            return false;
        }
        // The row keeps a reference to the cart, not a copy of its values. When the old and new
        // rows share one cart, every field is compared with itself, so this returns true even
        // after the cart changed. Intrinsics.areEqual treats two nulls as equal.
        Disposition disposition = this.orderTransactionManager
                .disposition;
        ItemOrderTime other = (ItemOrderTime) newItem;
        return Intrinsics.areEqual(disposition, other.orderTransactionManager
                .disposition) &&
                Intrinsics.areEqual(this.orderTransactionManager.estimatedTime, other
                        .orderTransactionManager
                        .estimatedTime) &&
                Intrinsics.areEqual(this.orderTransactionManager.timeSelected,
                        other.orderTransactionManager.timeSelected) ? true : result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemOrderTime)) {
            return false;
        }
        ItemOrderTime other = (ItemOrderTime) o;
        if (!Intrinsics.areEqual(this.addressCheckoutInfoProvider,
                other.addressCheckoutInfoProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderTransactionManager,
                other.orderTransactionManager)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: the provider's hash times 31 plus the cart's hash,
        // matching the two fields that equals compares.
        int result = this.addressCheckoutInfoProvider.hashCode() * 31;
        return this.orderTransactionManager.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ItemOrderTime(addressCheckoutInfoProvider=")
                .append(this.addressCheckoutInfoProvider).append(", orderTransactionManager=")
                .append(this.orderTransactionManager).append(')').toString();
    }
}
