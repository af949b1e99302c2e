/*
 * Adapts an ObservableSource into a blocking Iterable. Each iterator() call subscribes a new
 * BlockingSubscriber, which is both the Observer that fills a bounded queue and the Iterator that
 * the caller drains. onNext, onError and onComplete first store their effect, then wake waiters
 * through the notEmpty condition of a shared lock. hasNext blocks on that condition while the
 * queue is empty and the stream is not done. An interrupt disposes the upstream subscription.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BlockingIterable<T> implements Iterable<T> {
    public final int bufferSize;
    public final ObservableSource<? extends T> source;

    public BlockingIterable(ObservableSource<? extends T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public Iterator<T> iterator() {
        // Each iterator() call makes its own subscription, so two iterators over the same instance
        // each receive the source separately.
        BlockingIterable.BlockingSubscriber<T> subscriber = new BlockingIterable.BlockingSubscriber<>(this.bufferSize);
        this.source.subscribe(subscriber);
        return subscriber;
    }

    /**
     * Extends AtomicReference so that it holds the upstream Disposable, which DisposableHelper
     * sets, reads and disposes through this reference.
     */
    public static final class BlockingSubscriber<T> extends AtomicReference<Disposable> implements Observer<T>, Iterator<T>, Disposable {
        public static final long serialVersionUID = 6695226475494099826L;
        public final Condition notEmpty;
        public final BoundedQueue<T> queue;
        public final Lock lock;
        public Throwable error;
        /**
         * error is written before the volatile write of done, and hasNext reads done before error.
         * A reader that sees done therefore also sees the error.
         */
        public volatile boolean done;

        public BlockingSubscriber(int bufferSize) {
            this.queue = new BoundedQueue<>(bufferSize);
            this.lock = new ReentrantLock();
            this.notEmpty = this.lock.newCondition();
        }

        /**
         * Condition.signalAll must be called while holding the lock.
         */
        public void signalConsumer() {
            this.lock.lock();

            try {
                this.notEmpty.signalAll();
            } finally {
                this.lock.unlock();
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(T t) {
            this.queue.offer(t);
            this.signalConsumer();
        }

        @Override
        public void onError(Throwable t) {
            this.error = t;
            this.done = true;
            this.signalConsumer();
        }

        @Override
        public void onComplete() {
            this.done = true;
            this.signalConsumer();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) this.get());
        }

        @Override
        public boolean hasNext() {
            boolean d;
            boolean empty;
            do {
                d = this.done;
                empty = this.queue.isEmpty();
                if (d) {
                    // Once done, a stored error is thrown even if items are still queued, so those
                    // items are never returned.
                    Throwable e = this.error;
                    if (e != null) {
                        throw ExceptionHelper.wrapOrThrow(e);
                    }

                    if (empty) {
                        return false;
                    }
                }

                if (empty) {
                    try {
                        this.lock.lock();

                        try {
                            // A producer signals only while holding this same lock, so its signal
                            // can't slip between this re-check and await. The loop also absorbs
                            // spurious wakeups.
                            while (!this.done && this.queue.isEmpty()) {
                                this.notEmpty.await();
                            }
                        } finally {
                            this.lock.unlock();
                        }
                    } catch (InterruptedException e) {
                        // On interrupt, the upstream is disposed and any other waiters are woken
                        // before the exception is passed to ExceptionHelper.wrapOrThrow.
                        DisposableHelper.dispose(this);
                        this.signalConsumer();
                        throw ExceptionHelper.wrapOrThrow(e);
                    }
                }
            } while (empty);

            return true;
        }

        @Override
        public T next() {
            if (this.hasNext()) {
                // hasNext returns true only after it sees a non-empty queue, so with a single
                // consumer poll always finds an item.
                return this.queue.poll();
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }
}
