package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;

public final class js8<T> extends yo8<T, T> {
    public final bk8 other;

    public js8(Observable<T> source, bk8 other) {
        super(source);
        this.other = other;
    }

    public static final class a<T> extends AtomicInteger implements qk8<T>, al8 {
        public static final long serialVersionUID = -4592979584110982903L;
        public final qk8<? super T> downstream;
        public volatile boolean mainDone;
        public final a_2 otherObserver;
        public volatile boolean otherDone;
        public final CompositeError resources;
        public final AtomicReference<al8> upstream;

        public static final class a_2 extends AtomicReference<al8> implements CompletionObserver {
            public static final long serialVersionUID = -2935427570954647017L;
            public final a<?> parent;

            public a_2(a<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onError(Throwable e) {
                a<?> parent = this.parent;
                bm8.dispose(parent.upstream);
                OrderApi.OrderHelper.drainError(parent.downstream, e, parent, parent.resources);
            }

            @Override
            public void onComplete() {
                a<?> parent = this.parent;
                parent.otherDone = true;
                if (parent.mainDone) {
                    OrderApi.OrderHelper.drainComplete(parent.downstream, parent, parent.resources);
                }
            }

            @Override
            public void onSubscribe(al8 s) {
                bm8.setOnce(this, s);
            }
        }

        public a(qk8<? super T> actual) {
            this.downstream = actual;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new a_2(this);
            this.resources = new CompositeError();
        }

        @Override
        public void onError(Throwable e) {
            bm8.dispose(this.upstream);
            OrderApi.OrderHelper.drainError(this.downstream, e, this, this.resources);
        }

        @Override
        public void onComplete() {
            this.mainDone = true;
            if (this.otherDone) {
                OrderApi.OrderHelper.drainComplete(this.downstream, this, this.resources);
            }
        }

        @Override
        public void onNext(T t) {
            OrderApi.OrderHelper.drainNext(this.downstream, t, this, this.resources);
        }

        @Override
        public void onSubscribe(al8 s) {
            bm8.setOnce(this.upstream, s);
        }

        @Override
        public void dispose() {
            bm8.dispose(this.upstream);
            bm8.dispose(this.otherObserver);
        }

        @Override
        public boolean isDisposed() {
            return bm8.isDisposed(this.upstream.get());
        }
    }

    @Override
    public void subscribeActual(qk8<? super T> observer) {
        a<T> parent = new a<>(observer);
        observer.onSubscribe(parent);
        this.a_5.subscribe(parent);
        this.other.b(parent.otherObserver);
    }
}
