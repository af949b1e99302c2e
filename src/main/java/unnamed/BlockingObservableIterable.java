/*
 * Exposes an ObservableSource as an Iterable that yields the latest signal instead of queueing
 * values. Each iterator() call subscribes a new observer seeded with the initial value. The
 * observer's callbacks overwrite one volatile slot, and the iterator reads that slot without
 * waiting. Completion ends iteration, and an error is rethrown from next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.ObservableSource;

public final class BlockingObservableIterable<T> implements Iterable<T> {
    public final T initialValue;
    public final ObservableSource<T> source;

    public BlockingObservableIterable(ObservableSource<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        IterableSubscriber<T> observer = new IterableSubscriber<>(this.initialValue);
        this.source.subscribe(observer);
        return observer.new SubscriberIterator();
    }

    public static final class IterableSubscriber<T> extends SingleDisposableObserver<T> {
        /**
         * Volatile so that values written by the callbacks are seen by the thread doing the
         * iterating.
         */
        public volatile Object latest;

        public IterableSubscriber(T t) {
            this.latest = NotificationLite.next(t);
        }

        public void onComplete() {
            this.latest = NotificationLite.complete();
        }

        public void onError(Throwable th) {
            this.latest = NotificationLite.error(th);
        }

        public void onNext(T t) {
            this.latest = NotificationLite.next(t);
        }

        public final class SubscriberIterator implements Iterator<T> {
            public Object buf;

            public boolean hasNext() {
                this.buf = IterableSubscriber.this.latest;
                // An error still counts as a next element, so the following next() call is the one
                // that rethrows it.
                return !NotificationLite.isComplete(this.buf);
            }

            public T next() {
                try {
                    // Handles next() called without hasNext(). The finally block clears buf so
                    // each hasNext snapshot is used once, and a second bare next() reads the
                    // latest value again.
                    if (this.buf == null) {
                        this.buf = IterableSubscriber.this.latest;
                    }
                    if (NotificationLite.isComplete(this.buf)) {
                        throw new NoSuchElementException();
                    } else if (NotificationLite.isError(this.buf)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(this.buf));
                    } else {
                        return (T) NotificationLite.getValue(this.buf);
                    }
                } finally {
                    this.buf = null;
                }
            }

            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
