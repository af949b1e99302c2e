/*
 * Holds one menu entry for display: a thumbnail string, a name, a price text and its menu item.
 * The constructor requires all four to be non-null. Equality, hashing and the text form all use
 * these four values, so two instances with equal values behave the same as keys or list entries.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class HungryItem {

    public final String itemName;

    public final CharSequence itemPrice;

    public final MenuItem menuItem;

    public final String thumb;

    /**
     * Each argument is checked before it is assigned, so a null throws here with the parameter
     * named, and hashCode can later call methods on every field without a null test.
     */
    public HungryItem(String thumb, String name, CharSequence price, MenuItem menu) {
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.thumb = thumb;
        this.itemName = name;
        this.itemPrice = price;
        this.menuItem = menu;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HungryItem)) {
            return false;
        }
        HungryItem hungryItem = (HungryItem) obj;
        // Fields are compared in the order thumb, name, price, menu item, and the method returns
        // false at the first mismatch. Price is compared through its own CharSequence equals.
        if (Intrinsics.areEqual(this.thumb, hungryItem.thumb)) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        if (!areEqual) {
            return false;
        }
        boolean areEqual2 = true;
        if (!Intrinsics.areEqual(this.itemName, hungryItem.itemName)) {
            areEqual2 = false;
        }
        if (!areEqual2) {
            return false;
        }
        boolean areEqual3 = true;
        if (!Intrinsics.areEqual(this.itemPrice, hungryItem.itemPrice)) {
            areEqual3 = false;
        }
        if (!areEqual3) {
            return false;
        }
        boolean areEqual4 = true;
        if (!Intrinsics.areEqual(this.menuItem, hungryItem.menuItem)) {
            areEqual4 = false;
        }
        if (!areEqual4) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((thumb*31 + name)*31 + price)*31 + menu, using the same four
        // fields as equals.
        return this.menuItem.hashCode() + ((this.itemPrice.hashCode() + (this.thumb.hashCode() * 31 + this.itemName.hashCode()) * 31) * 31);
    }

    @Override
    public String toString() {
        // The text form is labelled ItemHungry, not with the class name.
        StringBuilder J = new StringBuilder("ItemHungry(thumb=");
        J.append(this.thumb);
        J.append(", name=");
        J.append(this.itemName);
        J.append(", price=");
        J.append((Object) this.itemPrice);
        J.append(", menu=");
        J.append(this.menuItem);
        J.append(')');
        return J.toString();
    }
}
