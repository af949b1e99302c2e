/*
 * Binder stub for the location settings callback interface named by the descriptor string,
 * dispatching incoming transactions by code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub3
        implements SettingsCallback {

    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data,
                                    Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Transaction 1 delivers the location settings result once
            case 1: {
                LocationSettingsResult locationSettingsState =
                        SafeParcelHelper.readParcelable(data, LocationSettingsResult.CREATOR);
                {
                    // Casts this to SettingsCallbacksImpl, passes the result to its callback, then
                    // nulls the callback so it is released after the delivery.
                    SettingsCallbacksImpl impl = (SettingsCallbacksImpl) this;
                    ((SettingsCallbacksImpl) this).callback.onResult(locationSettingsState);
                    impl.callback = null;
                }
                return true;
            }
            default: {
                // Returning false tells the caller the code was not handled.
                return false;
            }
        }
    }
}
