/*
 * Observable that emits count consecutive Long values starting at start and then completes.
 * subscribeActual builds a RangeSubscription and hands it to the observer. It pushes the values
 * itself only if the observer did not take synchronous fusion; a fused observer pulls them through
 * poll instead. The subscription's atomic value is 0 while active and nonzero once it is disposed
 * or finished.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class RangeObservable extends Observable<Long> {

    public final long start;

    public final long count;

    public RangeObservable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        long first = this.start;
        // end is exclusive. For example, start 5 and count 3 give end 8, so 5, 6 and 7 are
        // emitted; count 0 completes at once with nothing emitted.
        RangeSubscription parent = new RangeSubscription(observer, first, first + this.count);
        observer.onSubscribe(parent);
        if (!parent.fused) {
            Observer downstream = parent.downstream;
            long end = parent.end;

            // The disposed check runs before each value, so a dispose made inside onNext stops the
            // loop after that value.
            for (long value = parent.index; value != end && parent.get() == 0L; ++value) {
                downstream.onNext(value);
            }

            // Marks the subscription finished before onComplete. If it was disposed during
            // emission, completion is skipped.
            if (parent.get() == 0L) {
                parent.lazySet(1);
                downstream.onComplete();
            }
        }

    }

    public static final class RangeSubscription extends BasicFuseableObserver2 {
        public static final long serialVersionUID = 396518478098735504L;
        public final Observer<? super Long> downstream;
        public final long end;
        public long index;
        public boolean fused;

        public RangeSubscription(Observer<? super Long> downstream, long index, long end) {
            this.downstream = downstream;
            this.index = index;
            this.end = end;
        }

        @Override
        public void clear() {
            // Moving index to end makes isEmpty true, and poll then returns null.
            this.index = this.end;
            this.lazySet(1);
        }

        @Override
        public void dispose() {
            this.set(1);
        }

        @Override
        public boolean isDisposed() {
            return this.get() != 0;
        }

        @Override
        public boolean isEmpty() {
            return this.index == this.end;
        }

        @Override
        public Object poll() throws Exception {
            long current = this.index;
            Long result;
            if (current != this.end) {
                this.index = current + 1L;
                result = current;
            } else {
                // Reaching end flags the subscription finished, and the null result tells the
                // fused consumer the range is exhausted.
                this.lazySet(1);
                result = null;
            }

            return result;
        }

        @Override
        public int requestFusion(int mode) {
            // Only synchronous fusion (mode bit 1) is granted and returns 1. Any other mode
            // returns 0, so the push loop in subscribeActual runs.
            if ((mode & 1) != 0) {
                this.fused = true;
                return 1;
            } else {
                return 0;
            }
        }
    }
}
