/*
 * Read-only ListIterator over the owner's string list, starting at the given index. Navigation
 * calls go straight to a delegate taken from the list's own listIterator. add, remove and set
 * always throw UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final UnmodifiableStringList owner;
    public final int startIndex;
    public ListIterator<String> delegate;

    public StringListIterator(UnmodifiableStringList owner, int i) {
        this.owner = owner;
        this.startIndex = i;
        // Under the List contract, an index outside 0 to size throws IndexOutOfBoundsException
        // here. For example, index 2 on a two-element list starts at the end with hasNext false.
        this.delegate = owner.list.listIterator(startIndex);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
