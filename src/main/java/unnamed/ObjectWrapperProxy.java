/*
 * Proxies an IBinder under the IObjectWrapper interface descriptor through BaseBinderProxy, adding
 * no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BaseBinderProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
