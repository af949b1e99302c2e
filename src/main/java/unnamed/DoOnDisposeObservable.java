/*
 * Wraps an observable so that an OrderHelper action runs when the stream ends by error or
 * completion, is disposed, or, in synchronous fused mode, is drained. Items pass through
 * unchanged. The observer uses the inherited compareAndSet(0, 1) as a run-once flag, so the first
 * of these paths runs the action and later ones do nothing. When upstream is a QueueDisposable,
 * fusion requests and queue operations are forwarded to it.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DoOnDisposeObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final OrderHelper onDispose;

    public DoOnDisposeObservable(ObservableSource<T> source, OrderHelper onDispose) {
        super(source);
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new DoOnDisposeObserver<>(t, onDispose));
    }

    public static final class DoOnDisposeObserver<T> extends BasicFuseableObserver2<T>
            implements Observer<T> {

        public static final long serialVersionUID = 4109457741734051389L;
        public final Observer<? super T> downstream;
        public final OrderHelper onDispose;

        public Disposable upstream;

        public QueueDisposable<T> queue;

        public boolean outputFused;

        public DoOnDisposeObserver(Observer<? super T> actual, OrderHelper onDispose) {
            this.downstream = actual;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only a Disposable that passes validate is stored and handed downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The queue view is kept only when upstream supports fusion; without it
                // requestFusion returns 0.
                if (d instanceof QueueDisposable) {
                    this.queue = (QueueDisposable<T>) d;
                }

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            // The action runs after the terminal signal has reached downstream.
            runOnDispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            runOnDispose();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runOnDispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public int requestFusion(int mode) {
            QueueDisposable<T> qd = queue;
            // Fusion is refused when the boundary flag (4) is requested
            if (qd != null && (mode & 4) == 0) {
                int m = qd.requestFusion(mode);
                if (m != 0) {
                    // Mode 1 is synchronous fusion, where a null from poll means the source is
                    // exhausted. In other modes a null only means empty for now, so poll does not
                    // run the action.
                    outputFused = m == 1;
                }
                return m;
            }
            return 0;
        }

        @Override
        public T poll() throws Exception {
            T v = queue.poll();
            // Example: in synchronous mode, draining the last item and then getting null runs the
            // action once.
            if (v == null && outputFused) {
                runOnDispose();
            }
            return v;
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        public void runOnDispose() {
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; others go to the global RxJava error handler,
                    // since the stream has already ended or been disposed.
                    ExceptionUtils.INSTANCE.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
