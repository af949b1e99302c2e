/*
 * Computes a value on the first getValue call by running the initializer, then stores the result
 * and drops the initializer. The UninitializedValue sentinel marks the uncomputed state, so a null
 * result still counts as computed and is not recomputed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public LazyValue(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    /**
     * Serialization writes a SerializedValue holding the value instead of this object, so writing
     * it computes the value first and the initializer is never written.
     */
    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }

    @Override
    public T getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Function0<? extends T> function0 = this.initializer;
            Intrinsics.checkNotNull(function0);

            this.value = function0.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }


}
