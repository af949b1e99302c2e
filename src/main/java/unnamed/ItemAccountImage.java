/*
 * Account list item whose getType, equals, hashCode and toString all use the constant 0 rather
 * than the type and resId fields.
 */
package unnamed;

public final class ItemAccountImage implements AccountListItem {
    public int type;
    public int resId;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAccountImage)) {
            return false;
        }
        ItemAccountImage other = (ItemAccountImage) o;
        // Equality holds only when the other item's type and resId are both 0. This item's own
        // fields are never read.
        if (other.type != 0) {
            return false;
        }
        return other.resId == 0;
    }

    @Override
    public int hashCode() {
        // Evaluates to 0 every time, since Integer.hashCode(0) is 0.
        int result = Integer.hashCode(0) * 31;
        return Integer.hashCode(0) + result;
    }

    @Override
    public String toString() {
        return "ItemAccountImage(type=0, resId=0)";
    }
}
