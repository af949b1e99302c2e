/*
 * Wrapper that ViewLifecycleLiveData.observeOnce registers in place of a plain function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

// Passes the first change to the function and then removes itself.
public final class SingleShotFunctionObserver<T> implements Observer<T> {
    public final Function1<? super T, Unit> function;
    public final ViewLifecycleLiveData<T> liveData;

    public SingleShotFunctionObserver(Function1<? super T, Unit> function1, ViewLifecycleLiveData<T> viewLifecycleLiveData) {
        this.function = function1;
        this.liveData = viewLifecycleLiveData;
    }

    @Override
    public void onChanged(T t) {
        // Null values are passed on too, unlike in the non-null variant; if the function throws,
        // removeObserver is skipped and the observer stays registered.
        this.function.invoke(t);
        this.liveData.removeObserver(this);
    }
}
