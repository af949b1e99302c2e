package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class DropSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + this.count + '.').toString());
        }
    }

    @Override // unnamed.DropTakeSequence
    public Sequence<T> drop(int n) {
        // Calculate the total number of elements to drop/skip
        int i = this.count + n;

        // On overflow, wrap this sequence instead of combining the counts
        return (i < 0) ? new DropSequence<>(this, n) : new DropSequence<>(this.sequence, i);
    }

    @Override // Sequence
    public Iterator<T> iterator() {
        // Iterator with read-only behavior (remove is unsupported).
        final class DropIterator implements Iterator<T>, ReadOnlyIterator {

            // The iterator of the underlying sequence (skipping handled lazily)
            public final Iterator<T> iterator;

            // Remaining number of items to drop/skip
            public int remaining;

            {
                // Get the iterator of the underlying sequence
                this.iterator = DropSequence.this.sequence.iterator();
                // Initialize remaining drop count
                this.remaining = DropSequence.this.count;
            }

            public final void skipItems() {
                // Skip elements until remaining count is zero or underlying iterator runs out
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next(); // Advance the underlying iterator
                    this.remaining--;
                }
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                // Ensure items are skipped before checking if the *next* item is available
                skipItems();
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public T next() {
                // Ensure items are skipped before returning the next element
                skipItems();
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                // Removal is not supported
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator();
    }
}
