/*
 * Subscribes to a Maybe source on the given Scheduler instead of the caller's thread.
 * subscribeActual gives the downstream a SubscribeOnObserver first, then schedules a SubscribeTask
 * that subscribes the source with that observer on the scheduler. The observer forwards success,
 * error and completion unchanged on whatever thread the source signals from. It keeps two
 * disposables, the upstream in its own reference and the scheduled task in task, and dispose
 * cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

/**
 * Subscribes to the source on the given Scheduler.
 */
public final class CompletableSubscribeOnSingleImpl<T> extends AbstractMaybeWithUpstream<T, T> {

    public final Scheduler scheduler;

    public CompletableSubscribeOnSingleImpl(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);

        // Downstream receives the observer before scheduling, so it can dispose even before the
        // source is subscribed.
        observer.onSubscribe(parent);

        // The scheduled task is stored in parent.task, where parent's dispose can reach it.
        DisposableHelper.replace(parent.task, scheduler.scheduleDirect(new SubscribeTask<T>(parent, source)));
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final MaybeObserver<? super T> observer;
        public final MaybeSource<T> source;

        public SubscribeTask(MaybeObserver<? super T> observer, MaybeSource<T> source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void run() {
            source.subscribe(observer);
        }
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = 8571289934935992137L;

        public final MaybeObserver<? super T> downstream;

        public final SequentialDisposable task;

        public SubscribeOnObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.task = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only stores the upstream Disposable; downstream already received this observer in
            // subscribeActual.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            // Disposing both covers a dispose that comes before the task runs as well as one after
            // the source is subscribed.
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
