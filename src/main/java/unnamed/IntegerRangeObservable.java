/*
 * Emits count consecutive integers starting at start to each subscriber. Values are either pushed
 * in a loop from subscribeActual or, when the subscriber requests synchronous fusion during
 * onSubscribe, pulled by it through poll. The subscription's atomic integer is the single state
 * flag: 0 while active, 1 once disposed, cleared or exhausted.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class IntegerRangeObservable extends Observable<Integer>
{
    public final long end;
    public final int start;

    public IntegerRangeObservable(final int start, final int count)
    {
        this.start = start;
        // Summed as a long so start plus count cannot wrap; start Integer.MAX_VALUE with count 2
        // gives end 2147483649.
        this.end = start + (long) count;
    }

    @Override
    public void subscribeActual(final Observer<? super Integer> observer)
    {
        final RangeSubscription rangeSubscription = new RangeSubscription(observer, this.start, this.end);
        observer.onSubscribe(rangeSubscription);
        // A fused subscriber drains values itself through poll, so the push loop must not run.
        if (rangeSubscription.fusionRequested)
        {
            return;
        }
        final Observer<? super Integer> downstream = rangeSubscription.downstream;
        final long end = rangeSubscription.end;
        long index;
        // The disposed check before each item stops emission as soon as the subscriber disposes.
        for (index = rangeSubscription.index; index != end && rangeSubscription.get() == 0; ++index)
        {
            downstream.onNext((int) index);
        }
        // Completion is signalled only if nobody disposed during the loop; the lazySet makes later
        // isDisposed calls report true.
        if (rangeSubscription.get() == 0)
        {
            rangeSubscription.lazySet(1);
            downstream.onComplete();
        }
    }

    public static final class RangeSubscription extends BasicFuseableObserver2
    {
        public static final long serialVersionUID = 396518478098735504L;
        public final Observer<? super Integer> downstream;
        public final long end;
        public long index;
        public boolean fusionRequested;

        public RangeSubscription(final Observer<? super Integer> downstream, final long index, final long end)
        {
            this.downstream = downstream;
            this.index = index;
            this.end = end;
        }

        @Override
        public void clear()
        {
            this.index = this.end;
            this.lazySet(1);
        }

        @Override
        public void dispose()
        {
            this.set(1);
        }

        @Override
        public boolean isDisposed()
        {
            return this.get() != 0;
        }

        @Override
        public boolean isEmpty()
        {
            return this.index == this.end;
        }

        @Override
        public Object poll() throws Exception
        {
            final long index = this.index;
            if (index != this.end)
            {
                // The index advances before the value is returned; once it equals end, poll marks
                // the state finished and returns null, which a fused consumer reads as the end.
                this.index = 1L + index;
                return (int) index;
            }
            this.lazySet(1);
            return null;
        }

        @Override
        public int requestFusion(final int mode)
        {
            // Only the synchronous bit 1 is accepted; a request for asynchronous mode alone gets
            // 0, meaning no fusion.
            if ((mode & 0x1) != 0x0)
            {
                this.fusionRequested = true;
                return 1;
            }
            return 0;
        }
    }
}
