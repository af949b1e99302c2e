/*
 * Inner task of a c63 instance that passes the stored ad unit id and the inherited b value to the
 * parent's g.endAdUnitExposure.
 */
package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureTask extends c63.a {
    public final String adUnitId;
    public final c63 parent;

    public AdUnitExposureTask(c63 parent, String adUnitId) {
        parent.super(true);
        this.parent = parent;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void a() throws RemoteException {
        this.parent.g.endAdUnitExposure(this.adUnitId, this.b);
    }
}
