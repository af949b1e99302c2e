/*
 * Keeps one result callback per request code and ties itself to the owner's lifecycle. For an
 * activity, it adds a lifecycle observer straight away. For a fragment, it waits for each view
 * lifecycle owner the fragment publishes and adds an observer, built with true, to that owner's
 * lifecycle. registerCallback wraps each Kotlin function in a CallbackWrapper before storing it.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.listener.ActivityResultRegistry$createLifeObserver$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRegistry implements ResultCallbackRegistry {
    /**
     * Maps each request code to its callback; registerCallback keeps each code to a single entry.
     */
    public final SparseArray<ActivityResultCallback> callbacks;

    public ActivityResultRegistry(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.callbacks = new SparseArray<>();
        if (owner instanceof ComponentActivity) {
            ((ComponentActivity) owner).getLifecycle().addObserver(new ActivityResultRegistry$createLifeObserver$1(this, false));
        } else if (owner instanceof Fragment) {
            // Observers are attached once the fragment's view lifecycle owner is available
            ((Fragment) owner).getViewLifecycleOwnerLiveData().observe(owner, viewOwner -> onViewLifecycleOwner(this, viewOwner));
        }
    }

    /**
     * Runs for each value the fragment's view lifecycle LiveData delivers, so a recreated view
     * gets a fresh observer on its own lifecycle.
     */
    public static final void onViewLifecycleOwner(ActivityResultRegistry this$0, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(this$0, "");
        lifecycleOwner.getLifecycle().addObserver(new ActivityResultRegistry$createLifeObserver$1(this$0, true));
    }

    @Override
    public void registerCallback(final int requestCode, final Function2<? super Integer, ? super Intent, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        // indexOfKey is negative only for an absent key, so only unused codes are stored;
        // registering 100 twice throws IllegalStateException on the second call with "Request code
        // 100 has been registered."
        if (!(this.callbacks.indexOfKey(requestCode) >= 0)) {
            this.callbacks.put(requestCode, new CallbackWrapper(function));
            return;
        }
        String str = "Request code " + requestCode + " has been registered.";
        throw new IllegalStateException(str.toString());
    }

    public interface ActivityResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Adapts a Kotlin two-argument function to ActivityResultCallback, boxing the result code to
     * Integer before invoking it with the intent.
     */
    public static final class CallbackWrapper implements ActivityResultCallback {
        public final Function2<Integer, Intent, Unit> function;

        public CallbackWrapper(Function2<? super Integer, ? super Intent, Unit> function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = (Function2<Integer, Intent, Unit>) function;
        }

        @Override
        public void onActivityResult(int resultCode, Intent data) {
            Intrinsics.checkNotNullParameter(this, "this");
            getFunction().invoke(Integer.valueOf(resultCode), data);
        }

        public Function2<Integer, Intent, Unit> getFunction() {
            return this.function;
        }
    }
}
