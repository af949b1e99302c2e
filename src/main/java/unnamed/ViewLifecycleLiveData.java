/*
 * MutableLiveData that registers every observer through a one-shot wrapper. observe, observeOnce
 * and observeNonNull each use a wrapper that removes itself after its first delivery; for
 * observeNonNull, that means the first non-null value. Fragment owners are replaced by their view
 * lifecycle owner, so observers tied to a fragment also go away when its view is destroyed.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public class ViewLifecycleLiveData<T> extends MutableLiveData<T> implements ValueSetter<T> {
    // Sets the value directly on the main thread, posts it otherwise.
    @Override
    public void setOrPost(T t) {
        Intrinsics.checkNotNullParameter(this, "this");
        // setValue throws when called off the main thread, so other threads use postValue, which
        // delivers later and keeps only the last value posted before it runs.
        if (ArchTaskExecutor.getInstance().isMainThread()) {
            setValue(t);
        } else {
            postValue(t);
        }
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(resolveOwner(lifecycleOwner), new SingleShotObserver(observer, this));
    }

    // Fragments are observed through their view lifecycle.
    public final LifecycleOwner resolveOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof Fragment) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // fragments can be observed only while their view exists.
            lifecycleOwner = ((Fragment) lifecycleOwner).getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        }
        return lifecycleOwner;
    }

    public final void observeOnce(LifecycleOwner lifecycleOwner, Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(function1, "function");
        super.observe(resolveOwner(lifecycleOwner), new SingleShotFunctionObserver(function1, this));
    }

    public final void observeNonNull(LifecycleOwner lifecycleOwner, Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(function1, "function");
        super.observe(resolveOwner(lifecycleOwner), new NonNullSingleShotObserver(function1, this));
    }
}
