/*
 * An Iterable with no elements; each call returns Kotlin's shared empty iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
