/*
 * Moves the subscription to the upstream source onto the scheduler while passing signals straight
 * through. The downstream gets a SubscribeObserver before scheduling; it holds the scheduled
 * task's disposable in itself and the upstream one in a separate reference, so disposing it
 * disposes whichever exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes Observers on the specified Scheduler.
 */
public final class SubscribeOnObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final TaskScheduler scheduler;

    public SubscribeOnObservable(ObservableSource<T> source, TaskScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        SubscribeObserver<T> so = new SubscribeObserver<T>(observer);

        // Called before scheduling so the downstream can dispose even while the task has not run
        // yet.
        observer.onSubscribe(so);

        // The task's disposable is stored once in the observer itself, so disposing the observer
        // also disposes the scheduled task.
        DisposableHelper.setOnce(so, scheduler.scheduleDirect(new SubscribeTask(so)));
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeObserver<T> observer;

        public SubscribeTask(SubscribeObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            // Runs on the scheduler; signals then arrive on whatever thread the source emits on.
            source.subscribe(observer);
        }
    }

    public static final class SubscribeObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

        public static final long serialVersionUID = 8094547886072529208L;
        public final Observer<? super T> downstream;

        public final AtomicReference<Disposable> upstream;

        public SubscribeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the scheduled-task reference, which dispose also sets.
            return DisposableHelper.isDisposed(get());
        }
    }
}
