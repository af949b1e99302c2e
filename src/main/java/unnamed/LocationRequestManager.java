/*
 * Tracks listener wrappers sent to a fused location service in three maps keyed by listener key
 * and sends requests and removals through client.getService(). requestLocationUpdates reuses or
 * creates one transport per key before sending, removeAllListeners sends a removal for every
 * stored wrapper and empties the maps, and stopRequesting turns off mock mode once. Each map is
 * locked on itself while it is read or changed.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class manages the lifecycle of location request callbacks.
 */
public final class LocationRequestManager {

    public final Context context;
    public final ServiceSupplier<FusedLocationService> client;

    /**
     * Each map serves as its own lock, so the three can be changed independently.
     */
    public final Map<ListenerHolder3.ListenerKey<Object>, LocationCallbackWrapper> locationCallbacks =
            new HashMap<>();

    public final Map<ListenerHolder3.ListenerKey<Object>, GeofenceListenerWrapper> pendingIntentCallbacks =
            new HashMap<>();

    public final Map<ListenerHolder3.ListenerKey<LocationCallback>, LocationListenerWrapper> listenerTransports =
            new HashMap<>();

    /**
     * Only stopRequesting here changes it, and only from true to false.
     */
    public boolean isRequesting = false;

    public LocationRequestManager(Context context, ServiceSupplier<FusedLocationService> client) {
        this.context = context;
        this.client = client;
    }

    /**
     * Empties the maps in order: location callbacks, listener transports, then pending-intent
     * callbacks; removal calls pass 2 as the first argument where requestLocationUpdates passes 1.
     */
    public final void removeAllListeners() throws RemoteException {
        synchronized (locationCallbacks) {
            for (LocationCallbackWrapper callback : locationCallbacks.values()) {
                // Null values get no removal call but are still cleared with the map.
                if (callback != null) {
                    client.getService().setMockLocation(new zzbf(2, null,
                                    callback, null, null, null));
                }
            }
            // If a remote call throws, clearing is skipped for this map and the later maps are not
            // processed.
            locationCallbacks.clear();
        }
        synchronized (listenerTransports) {
            for (LocationListenerWrapper listenerTransport : listenerTransports.values()) {
                if (listenerTransport != null) {
                    client.getService().setMockLocation(zzbf.q0(
                                    listenerTransport, null));
                }
            }
            listenerTransports.clear();
        }
        synchronized (pendingIntentCallbacks) {
            for (GeofenceListenerWrapper listenerTransport : pendingIntentCallbacks.values()) {
                if (listenerTransport != null) {
                    client.getService().removeGeofences(new zzo(
                            2, null, listenerTransport, null));
                }
            }
            pendingIntentCallbacks.clear();
        }
    }

    public final void requestLocationUpdates(
            zzbd request, ListenerHolder3<LocationCallback> callbackHolder, ClientCallbackInterface callback)
            throws RemoteException {
        LocationListenerWrapper transport;
        // The connection check runs before any map change, so a failure leaves the state
        // unchanged.
        client.connection.checkConnected();
        synchronized (listenerTransports) {
            // The same key reuses its existing wrapper, so repeated requests from one holder share
            // one transport.
            transport = listenerTransports.get(callbackHolder.listenerKey);
            if (transport == null) {
                transport = new LocationListenerWrapper(callbackHolder);
            }
            listenerTransports.put(callbackHolder.listenerKey, transport);
        }
        // Sent outside the lock; a null callback becomes a null binder.
        client.getService().setMockLocation(new zzbf(1, request, null,
                        null, transport.asBinder(), callback != null ? callback.asBinder() : null));
    }

    public final void stopRequesting() throws RemoteException {
        // Does nothing when not requesting; the flag is reset only after setMockMode returns, so a
        // throw leaves it true.
        if (isRequesting) {
            client.connection.checkConnected();
            client.getService().setMockMode(false);
            isRequesting = false;
        }
    }
}
