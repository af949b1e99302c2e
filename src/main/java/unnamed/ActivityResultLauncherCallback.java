package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Facebook sign-in activity answered: its result goes to the listener's callback manager. */
public final class ActivityResultLauncherCallback implements Function2<Integer, Intent, Unit> {
    public final FacebookLoginClickListener listener;

    public ActivityResultLauncherCallback(FacebookLoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Integer resultCode, Intent data) {
        listener.callbackManager.onActivityResult(FacebookLoginClickListener.loginRequestCode, resultCode, data);
        return Unit.INSTANCE;
    }
}
