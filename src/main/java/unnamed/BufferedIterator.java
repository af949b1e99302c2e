/*
 * Base for iterators that produce values lazily: hasNext calls the subclass's computeNext only
 * when no decision is cached, and next returns nextValue. computeNext must store nextValue and set
 * state to Ready to yield a value; leaving any other state ends the iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T> implements Iterator<T>, KMappedMarker {
    public T nextValue;
    public State state;

    public BufferedIterator() {
        this.state = State.NotReady;
    }

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        // State is set to Failed before computeNext runs, so if computeNext throws, every later
        // hasNext throws here instead of retrying.
        if (!(this.state != State.Failed)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        switch (this.state.ordinal()) {
            case 0: {
                break;
            }

            case 2: {
                return false;
            }

            default: {
                this.state = State.Failed;
                this.computeNext();
                return this.state == State.Ready;
            }
        }

        return true;
    }

    @Override
    public T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }

        // Resetting to NotReady marks the buffered value as consumed.
        this.state = State.NotReady;
        return this.nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
