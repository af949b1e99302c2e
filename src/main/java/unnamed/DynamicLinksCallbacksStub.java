/*
 * Binder stub that turns Dynamic Links service replies into task results. Transaction 1 carries a
 * Status and an optional DynamicLinkData: it completes the task, then logs each entry of the
 * link's scionData bundle as an fdl event. Transaction 2 is rejected, and any other code returns
 * false as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

public abstract class DynamicLinksCallbacksStub extends BaseBinderStub implements DynamicLinkRequest {
    public DynamicLinksCallbacksStub() {
        super("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            Status status = ParcelUtils.createParcelable(parcel, Status.CREATOR);
            DynamicLinkData dynamicLinkData = ParcelUtils.createParcelable(parcel, DynamicLinkData.CREATOR);
            PendingLinkData pendingData = dynamicLinkData == null ? null : new PendingLinkData(dynamicLinkData);
            // Concrete subclasses must be TaskCompletionRequest, or this cast throws
            // ClassCastException; the completion source and client both come from it.
            TaskCompletionRequest callbacks = (TaskCompletionRequest) this;
            // The task is completed before any logging, so an exception from logEvent cannot leave
            // it pending.
            TaskResults.setResultOrApiException(status, pendingData, callbacks.completionSource);
            if (dynamicLinkData != null) {
                Bundle bundle = dynamicLinkData.extensionBundle;
                if (bundle == null) {
                    // A missing extension bundle is replaced by an empty one, which simply has no
                    // scionData to log.
                    bundle = new Bundle();
                }
                Bundle bundle2 = bundle.getBundle("scionData");
                if (bundle2 != null && bundle2.keySet() != null && callbacks.client != null) {
                    // Each key of scionData becomes one event name, and its nested bundle,
                    // possibly null, is passed as the event parameters.
                    for (String str : bundle2.keySet()) {
                        Bundle bundle3 = bundle2.getBundle(str);
                        callbacks.client.logEvent("fdl", str, bundle3);
                    }
                }
            }
        } else if (i == 2) {
            // Short-link replies are read off the parcel but then rejected with
            // UnsupportedOperationException.
            ParcelUtils.createParcelable(parcel, Status.CREATOR);
            ParcelUtils.createParcelable(parcel, ShortDynamicLinkImpl.CREATOR);
            throw new UnsupportedOperationException();
        } else {
            return false;
        }
        return true;
    }
}
