/*
 * Lazily filters a source iterator and yields only the first element seen for each key that
 * keySelector computes. Later elements with an already-seen key are skipped. computeNext fills
 * nextValue and sets state to Ready, or to Done once the source is exhausted.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctByIterator<T, K> extends BufferedIterator<T> {
    public final Function1<T, K> keySelector;
    public final Iterator<T> source;

    public DistinctByIterator(Iterator<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
        this.seenKeys = new HashSet<>();
    }

    /**
     * Keys yielded so far. The set grows by one for each yielded element and is never cleared, so
     * memory grows with the number of distinct keys.
     */
    public final HashSet<K> seenKeys;

    @Override
    public void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            // HashSet.add returns false for a key already present, so for keys a, b, a only the
            // first two elements are yielded.
            if (this.seenKeys.add(this.keySelector.invoke(next))) {
                this.nextValue = next;
                this.state = IteratorState.Ready;
                return;
            }
        }
        this.state = IteratorState.Done;
    }
}
