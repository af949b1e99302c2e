package unnamed;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.vallaro.core.listener.ActivityResultRegistry$createLifeObserver$1;

public final class ActivityResultRegistry implements ResultCallbackRegistry {
    public final SparseArray<ActivityResultCallback> callbacks;

    public ActivityResultRegistry(od owner) {
        w19.g(owner, "owner");
        this.callbacks = new SparseArray<>();
        if (owner instanceof gb) {
            ((gb) owner).getLifecycle().a(new ActivityResultRegistry$createLifeObserver$1(this, false));
        } else if (owner instanceof Fragment) {
            // Observers are attached once the fragment's view lifecycle owner is available
            ((Fragment) owner).getViewLifecycleOwnerLiveData().g(owner, viewOwner -> onViewLifecycleOwner(this, viewOwner));
        }
    }

    public static final void onViewLifecycleOwner(ActivityResultRegistry this$0, od lifecycleOwner) {
        w19.g(this$0, "");
        lifecycleOwner.getLifecycle().a(new ActivityResultRegistry$createLifeObserver$1(this$0, true));
    }

    @Override
    public void registerCallback(final int requestCode, final e19<? super Integer, ? super Intent, ky8> function) {
        w19.g(function, "function");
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

    public static final class CallbackWrapper implements ActivityResultCallback {
        public final e19<Integer, Intent, ky8> function;

        public CallbackWrapper(e19<? super Integer, ? super Intent, ky8> function) {
            w19.g(function, "function");
            this.function = (e19<Integer, Intent, ky8>) function;
        }

        @Override
        public void onActivityResult(int resultCode, Intent data) {
            w19.g(this, "this");
            getFunction().invoke(Integer.valueOf(resultCode), data);
        }

        public e19<Integer, Intent, ky8> getFunction() {
            return this.function;
        }
    }
}
