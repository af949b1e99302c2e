package unnamed;

import androidx.fragment.app.Fragment;

public class ViewLifecycleLiveData<T> extends MutableLiveData2<T> implements ValueSetter<T> {
    // Sets the value directly on the main thread, posts it otherwise.
    @Override
    public void setOrPost(T t) {
        Intrinsics.g(this, "this");
        if (ThreadUtils.isMainThread()) {
            setValue(t);
        } else {
            postValue(t);
        }
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer2<? super T> observer) {
        Intrinsics.g(lifecycleOwner, "owner");
        Intrinsics.g(observer, "observer");
        super.observe(resolveOwner(lifecycleOwner), new SingleShotObserver(observer, this));
    }

    // Fragments are observed through their view lifecycle.
    public final LifecycleOwner resolveOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof Fragment) {
            lifecycleOwner = ((Fragment) lifecycleOwner).getViewLifecycleOwner();
            Intrinsics.f(lifecycleOwner, "viewLifecycleOwner");
        }
        return lifecycleOwner;
    }

    public final void observeOnce(LifecycleOwner lifecycleOwner, Function1<? super T, VoidValue> function1) {
        Intrinsics.g(lifecycleOwner, "owner");
        Intrinsics.g(function1, "function");
        super.observe(resolveOwner(lifecycleOwner), new SingleShotFunctionObserver(function1, this));
    }

    public final void observeNonNull(LifecycleOwner lifecycleOwner, Function1<? super T, VoidValue> function1) {
        Intrinsics.g(lifecycleOwner, "owner");
        Intrinsics.g(function1, "function");
        super.observe(resolveOwner(lifecycleOwner), new NonNullSingleShotObserver(function1, this));
    }
}
