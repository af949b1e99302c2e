package unnamed;

import java.util.Comparator;

/** Orders the groups of the topping list by their type. */
public final class GroupComparator<T extends ExpandableGroup> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(a.type, b.type);
    }
}
