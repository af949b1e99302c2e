/*
 * Wraps a function for ViewLifecycleLiveData.observeNonNull so that it reacts to a single non-null
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

// Passes the first non-null change to the function, then removes itself.
public final class NonNullSingleShotObserver<T> implements Observer<T> {
    public final Function1<? super T, Unit> function;
    public final ViewLifecycleLiveData<T> liveData;

    public NonNullSingleShotObserver(Function1<? super T, Unit> function1, ViewLifecycleLiveData<T> viewLifecycleLiveData) {
        this.function = function1;
        this.liveData = viewLifecycleLiveData;
    }

    @Override
    public void onChanged(T t) {
        // Null values are skipped and leave the observer registered, so it keeps waiting; if the
        // function throws, removeObserver is not reached.
        if (t != null) {
            this.function.invoke(t);
            this.liveData.removeObserver(this);
        }
    }
}
