/*
 * Passes a Publisher's items downstream only while downstream has requests outstanding. An item
 * that arrives with no request cancels upstream and sends a CheckoutException downstream. The
 * subscriber asks upstream for Long.MAX_VALUE and keeps the downstream request count as its own
 * AtomicLong value. The done flag drops any signal that comes after termination.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;

public final class FlowableOnBackpressureError<T> extends FlowableSource<T, T> {

    public FlowableOnBackpressureError(Publisher<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.c(new BackpressureErrorSubscriber<>(s));
    }

    public static final class BackpressureErrorSubscriber<T> extends AtomicLong
    implements TypedObserver<T>, Subscription {

        public static final long serialVersionUID = -3176480756392482682L;
        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        /**
         * Set by the first onError or onComplete. After that, onNext and onComplete are ignored
         * and any further errors go to RxJavaPlugins.J2.
         */
        public boolean done;

        public BackpressureErrorSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Upstream is left unbounded because this subscriber enforces the limit itself in
                // onNext.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            if (get() != 0) {
                downstream.onNext(t);
                // One request is used up per item: with 2 requested, two items pass and the count
                // reaches 0, so a third item triggers the error.
                OrderApi.INSTANCE.subtractRequestedCapped(this, 1);
            } else {
                // Upstream is cancelled before the error is signalled, so it stops producing.
                upstream.cancel();
                onError(new CheckoutException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.J2(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Adds n to the AtomicLong counter that onNext checks.
                OrderApi.INSTANCE.addRequestedCapped(this, n);
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
