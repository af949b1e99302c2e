/*
 * Lazy value computed once under a lock. The first getValue runs the initializer, stores the
 * result in the volatile _value and drops the initializer; later calls return the stored value.
 * UninitializedValue.INSTANCE marks the state before computation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public volatile Object _value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer, Object obj, int i) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        int defaultsMask = i & 2;
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        // The lock is always the instance itself; the obj argument takes no part in locking.
        this.lock = this;
    }

    @Override
    public T getValue() {
        T t;
        T t2 = (T) this._value;
        // The first read skips the lock. The re-check inside the block means concurrent first
        // callers run the initializer only once.
        if (t2 != UninitializedValue.INSTANCE) {
            return t2;
        }
        synchronized (this.lock) {
            t = (T) this._value;
            if (t == UninitializedValue.INSTANCE) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If invoke throws, _value stays unset and the initializer is kept, so a later
                // getValue tries again.
                t = function0.invoke();
                this._value = t;
                // Dropping the initializer lets whatever it captured be collected once the value
                // exists.
                this.initializer = null;
            }
        }
        return t;
    }

    @Override
    public String toString() {
        // Reading state here does not force the value to be computed.
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes an EagerLazy holding the value, computing the value first if needed.
     */
    private final Object writeReplace() {
        return new EagerLazy(getValue());
    }
}
