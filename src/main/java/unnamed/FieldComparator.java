/*
 * Orders yg7 values by passing their c fields to kx8.I; any other element type throws a
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kx8.I(((yg7) obj).c, ((yg7) obj2).c);
    }
}
