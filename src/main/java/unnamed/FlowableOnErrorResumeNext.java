/*
 * Flowable operator that, when the source fails, asks resumeFunction for a fallback Publisher and
 * subscribes the same ResumeNextSubscriber to it. The downstream therefore sees the source's items
 * followed by the fallback's. The subscriber is the one Subscription handed downstream, and each
 * new upstream arrives through onSubscribe and setSubscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FlowableOnErrorResumeNext<T> extends FlowableSource<T, T> {

    public final Function<? super Throwable, ? extends Publisher<? extends T>> resumeFunction;
    public final boolean delayError;

    public FlowableOnErrorResumeNext(Flowable<T> source,
                                     Function<? super Throwable, ? extends Publisher<? extends T>> doSomeFunction, boolean delayError) {
        super(source);
        this.resumeFunction = doSomeFunction;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> onDone) {
        ResumeNextSubscriber<T> parent = new ResumeNextSubscriber<T>(onDone, resumeFunction, delayError);
        // The downstream gets its subscription before the source is subscribed, so it is in place
        // before any item arrives.
        onDone.onSubscribe(parent);

        source.subscribe(parent);
    }

    public static final class ResumeNextSubscriber<T> extends SubscriptionArbiter implements TypedObserver<T> {

        public static final long serialVersionUID = 4063763155303814625L;
        public final Subscriber<? super T> downstream;
        public final Function<? super Throwable, ? extends Publisher<? extends T>> nextFactory;
        public final boolean delayErrors;
        /**
         * Set by the first onError or by onComplete; after it is set, errors no longer trigger a
         * resume.
         */
        public boolean done;
        /**
         * Set only by onComplete; afterwards items are dropped and errors go to RxJavaPlugins.
         */
        public boolean terminated;
        /**
         * Counts items delivered from the original source, only while done is false.
         */
        public long produced;

        public ResumeNextSubscriber(Subscriber<? super T> onDone,
                                    Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier, boolean delayErrors) {
            super(false);
            this.downstream = onDone;
            this.nextFactory = nextSupplier;
            this.delayErrors = delayErrors;
        }

        @Override
        public void onNext(T t) {
            if (terminated) {
                return;
            }
            if (!done) {
                produced++;
            }

            downstream.onNext(t);
        }


        @Override
        public void onError(Throwable throwable) {
            if (done) {
                if (terminated) {
                    RxJavaPlugins.onError(throwable);
                    return;
                }
                // A second error, coming from the fallback, is passed straight downstream.
                downstream.onError(throwable);
                return;
            }
            done = true;

            // With delayErrors set, a throwable that is not an Exception, such as an Error, ends
            // the stream instead of resuming.
            if (delayErrors && !(throwable instanceof Exception)) {
                downstream.onError(throwable);
                return;
            }

            Publisher<? extends T> p;

            try {
                p = nextFactory.apply(throwable);
                ObjectHelper.requireNonNull(p, "The nextSupplier returned a null Publisher");
            } catch (Throwable ex) {
                OrderApi.OrderHelper.throwIfFatal(ex);
                // If resumeFunction throws or returns null, the original failure and the new one
                // reach downstream together as one CompositeException.
                downstream.onError(new CompositeException(throwable, ex));
                return;
            }

            long producedValue = produced;
            if (producedValue != 0L) {
                // Passes the count of items already delivered to produced before the fallback
                // subscribes; a count of zero is skipped.
                produced(producedValue);
            }

            p.subscribe(this);

        }

        @Override

        public void onComplete() {
            if (terminated) {
                return;
            }
            terminated = true;
            done = true;

            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable connection) {
            setSubscription(connection);
        }
    }
}
