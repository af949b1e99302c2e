/*
 * IInterface whose nested Proxy holds a remote IBinder and hands it back from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    class Proxy implements ServiceCallbacks {
        public IBinder remote;

        @Override public IBinder asBinder() { return this.remote; }
    }

}
