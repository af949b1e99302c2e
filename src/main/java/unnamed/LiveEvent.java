package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A one-shot event: each value set or posted is delivered once, to the observers registered when
 * it arrives (a screen that comes back does not see the old event again).
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);
    private int version;

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int[] seen = {pending.get() ? version - 1 : version};
        super.observe(owner, value -> {
            if (seen[0] != version) {
                seen[0] = version;
                pending.set(false);
                observer.onChanged(value);
            }
        });
    }

    @Override
    @MainThread
    public void setValue(T value) {
        pending.set(true);
        version++;
        super.setValue(value);
    }

    /** Sends the event from the main thread. */
    @MainThread
    public void emit(T value) {
        setValue(value);
    }
}
