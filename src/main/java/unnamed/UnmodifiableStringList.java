/*
 * Read-only wrapper over a LazyStringList. Element and byte-string reads, size, underlying-element
 * access and iteration all go to the delegate. add of a byte string, and remove, set and add on
 * the returned iterators, throw UnsupportedOperationException. Nothing is copied, so changes made
 * to the delegate directly show through the wrapper.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyStringList} that wraps another {@link LazyStringList} such that
 * it cannot be modified via the wrapper.
 */
public class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    /**
     * A shared reference to the wrapped list, not a copy.
     */
    public final LazyStringList delegate;

    public UnmodifiableStringList(LazyStringList list) {
        delegate = list;
    }

    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<String> iterator() {
        // This iterator follows the delegate's own iterator instead of AbstractList's index-based
        // one, and it refuses remove.
        return new Iterator<String>() {
            public Iterator<String> delegate = UnmodifiableStringList.this.delegate.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public ListIterator<String> listIterator(final int index) {

        return new ListIterator<String>() {
            // The delegate positions this iterator at index, so the delegate does any bounds
            // check.
            public ListIterator<String> delegate = UnmodifiableStringList.this.delegate.listIterator(index);

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            @Override
            public String previous() {
                return delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public void add(ByteStringValue element) {
        // The lazy-list add for byte strings is refused like every other mutator defined here.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getByteString(int index) {
        // Passed through to the delegate unchanged.
        return delegate.getByteString(index);
    }

    @Override
    public List<?> getUnderlyingElements() {
        return delegate.getUnderlyingElements();
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        // The list is already unmodifiable, so it returns itself instead of wrapping again.
        return this;
    }
}
