package unnamed;

import java.util.Comparator;

/**
 * Orders by name through kx8.I. Both elements must be NamedItem or compare throws
 * ClassCastException.
 */
public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return kx8.I(((NamedItem) t1).getName(), ((NamedItem) t2).getName());
    }
}
