package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders by name through ComparisonsKt.compareValues. Both elements must be NamedItem or compare throws
 * ClassCastException.
 */
public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((NamedItem) t1).getName(), ((NamedItem) t2).getName());
    }
}
