/*
 * Declares a Binder-facing analytics contract covering initialization, event logging with a
 * Bundle, time and flag, user property updates, data reset and listener registration, where every
 * call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AnalyticsService extends IInterface {
    void initialize() throws RemoteException;

    void logEvent(String eventName, Bundle bundle, String source, long time, boolean flag) throws RemoteException;

    void setUserPropertyValue(String origin, String name, String value) throws RemoteException;

    void resetAnalyticsData() throws RemoteException;

    void registerEventListener(String origin, String name, String value, ServiceCallback callback) throws RemoteException;

}
