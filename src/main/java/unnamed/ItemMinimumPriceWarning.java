/*
 * A cart list entry that carries one warning message and is drawn with view type 13. For list
 * diffing, any two such entries count as the same item, and their contents match only when the
 * messages are equal. A changed text therefore shows up as a content change of the same item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMinimumPriceWarning implements CartListItem {
    public final CharSequence message;

    public ItemMinimumPriceWarning(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        message = msg;
    }

    @Override
    public boolean areContentsTheSame(CartListItem other) {
        return equals(other);
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof ItemMinimumPriceWarning;
    }

    @Override
    public int getViewType() {
        return 13;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemMinimumPriceWarning)) {
            return false;
        }
        ItemMinimumPriceWarning other = (ItemMinimumPriceWarning) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares the message alone.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ItemMinimumPriceWarning(msg=").append((Object) message).append(')').toString();
    }
}
