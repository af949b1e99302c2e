/*
 * j51 subtype that forwards each Status passed to F directly to the q51 callback's a method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends j51 {
    public final q51 callback;

    public StatusCallbackAdapter(q51 callback) {
        this.callback = callback;
    }

    @Override
    public final void F(Status status) throws RemoteException {
        this.callback.a(status);
    }
}
