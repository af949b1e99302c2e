/*
 * Adapts an Observable into a Flowable: each subscriber is wrapped in ToFlowableSubscriber and
 * subscribed to the source, and the wrapper passes every signal straight through and hands itself
 * to the subscriber as its Subscription. request does nothing, so items arrive at the source's
 * pace, and cancel disposes the Disposable received in onSubscribe.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;

public final class FlowableFromObservable<T> extends Flowable<T> {

    public final Observable<T> source;

    public FlowableFromObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new ToFlowableSubscriber<T>(s));
    }

    public static final class ToFlowableSubscriber<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public Disposable upstream;

        public ToFlowableSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        // Observer implementation

        public void onSubscribe(Disposable d) {
            // The upstream is stored before the downstream sees the Subscription, so a cancel made
            // inside the downstream's onSubscribe finds it set.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        public void onComplete() {
            this.downstream.onComplete();
        }

        // Subscription implementation

        public void request(long n) {
            // no op
        }

        public void cancel() {
            this.upstream.dispose();
        }
    }

}
