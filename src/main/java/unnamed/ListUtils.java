/*
 * Static Java entry points to kotlin-stdlib collection functions. Some entry points pass through
 * to the same call under different names (for example lookup and getValueOrNull, or concat and
 * combine), so they behave the same. The map lookups return null both for a missing key and for a
 * key mapped to null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The code's name for kotlin-stdlib list and map functions; only the members its callers use,
 * each handing over to the library function.
 */
public final class ListUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private ListUtils() {
    }

    public static <V> V getValueOrNull(Map<?, V> map, Object key) {
        return map.get(key);
    }

    public static <V> V lookup(Map<?, V> map, Object key) {
        return map.get(key);
    }

    public static <V> V t(Map<?, V> map, Object key) {
        return map.get(key);
    }

    /**
     * firstOrNull gives null for an empty list, while firstItem below throws
     * NoSuchElementException.
     */
    public static <T> T firstOrNullItem(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T r(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * toMutableList returns a new list, so changes to the result do not reach the source
     * collection.
     */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * plus returns a new list with first's items followed by second's; neither input is changed.
     */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> combine(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString; a set bit of defaults (1 separator ... 32 transform) takes that argument's default. */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int defaults) {
        // Each set bit replaces the passed argument with the library default. For example,
        // defaults = 9 (1 | 8) joins with ", " and no limit, while keeping the given prefix,
        // postfix, truncated and transform; with limit -1, truncated is never used.
        return CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated,
                (defaults & 32) != 0 ? null : transform);
    }
}
