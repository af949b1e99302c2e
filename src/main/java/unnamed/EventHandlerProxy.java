/*
 * Client-side binder proxy for a remote event handler. Each method fills a parcel from
 * obtainParcel and sends it under its own transaction code, 1 for sendEvent and 2 for getId.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {
    @Override
    public final void sendEvent(String origin, String name, Bundle bundle, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        // The bundle is written through ParcelUtils2 between the two strings and the timestamp, in
        // the order the receiving side must read them.
        ParcelUtils2.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transact(1, data);
    }

    @Override
    public final int getId() throws RemoteException {
        Parcel reply = transactForReply(2, obtainParcel());
        // The id is read before the reply parcel is recycled, because a recycled parcel must not
        // be read.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }
}
