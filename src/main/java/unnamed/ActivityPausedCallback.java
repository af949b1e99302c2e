/*
 * Relays an activity-pause call arriving on the registration stub to the enclosing client's
 * delegate. It wraps the activity captured at construction in an ActivityReference and passes it
 * with the stub's inherited timestamp field.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPausedCallback extends RemoteClient.RegistrationStub {
    public final RemoteClient.CallbackHolder callbackHolder;
    public final Activity activity;

    public ActivityPausedCallback(RemoteClient.CallbackHolder callbackHolder, Activity activity) {
        // The stub is an inner class, so it is created on the holder's enclosing client
        callbackHolder.this$0.super(true);
        this.callbackHolder = callbackHolder;
        this.activity = activity;
    }

    @Override
    public final void onActivityPaused() throws RemoteException {
        // The delegate is read when the pause arrives, not at construction, so it is whatever the
        // client holds at that moment.
        RemoteDelegate delegate = this.callbackHolder.this$0.delegate;
        Activity activity = this.activity;
        delegate.onActivityPaused(new ActivityReference<>(activity), this.timestamp);
    }
}
