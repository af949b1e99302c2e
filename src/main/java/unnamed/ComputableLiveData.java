package unnamed;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a value that is computed on an executor and published through a {@link LiveData}.
 *
 * @param <T> The type of the live data.
 */
public abstract class ComputableLiveData<T> {
    /**
     * Starts true so the first computeRunnable run computes a value.
     */
    public final AtomicBoolean pending = new AtomicBoolean(true);
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Executor executor;
    public final LiveData<T> liveData;
    /**
     * Marks the value as pending and recomputes it if the LiveData has active observers.
     */
    public final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            boolean isActive = liveData.f();
            // Only a false-to-true change schedules work, so repeated invalidations collapse into
            // one run. pending stays set while inactive and is picked up later.
            if (pending.compareAndSet(false, true) && isActive) {
                executor.execute(computeRunnable);
            }
        }
    };
    public final Runnable computeRunnable = new Runnable() {
        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            boolean isCheckAgain;
            do {
                isCheckAgain = false;
                // The CAS lets only one thread compute; the others return without blocking.
                if (running.compareAndSet(false, true)) {
                    /**
                     * compute can happen only in 1 thread but no reason to lock others.
                     */
                    T computed = null;
                    isCheckAgain = false;
                    try {
                        // Recomputes while invalidations keep arriving and publishes only the last
                        // result.
                        while (pending.compareAndSet(true, false)) {
                            computed = compute();
                            isCheckAgain = true;
                        }
                        if (isCheckAgain) {
                            liveData.k(computed);
                        }
                    } finally {
                        running.set(false);
                    }
                }
            } while (isCheckAgain && pending.get());
        }
    };

    /**
     * Creates a computable live data which is computed when there are active observers.
     *
     * @param executor The executor that is used to run {@link #computeRunnable}
     */
    public ComputableLiveData(Executor executor) {
        this.executor = executor;
        liveData = new LiveData<T>() {
            @Override
            public void i() {
                // Each call schedules a run; with pending false it computes nothing.
                executor.execute(computeRunnable);
            }
        };
    }

    public abstract T compute();
}
