/*
 * Location client that owns a LocationRequestManager bound to this client's handler and tears down
 * its listeners and requests before the base client disconnects. Removal takes the manager's
 * listeners lock, drops the transport for the key, clears its holder and then asks the service to
 * drop the matching request.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.location.zzbf;

public final class LocationClientImpl extends BaseClient {

  public final LocationRequestManager locationRequestManager;

  public LocationClientImpl(
      Context context,
      Looper looper,
      ApiClient.ConnectionCallbacks connectionCallbacks,
      ApiClient.ConnectionFailedListener connectionFailedListener,
      String action,
      ClientSettings settings) {
    super(context, looper, connectionCallbacks, connectionFailedListener, action, settings);
    locationRequestManager = new LocationRequestManager(context, this.handler);
  }

  public final void removeListener(
      ListenerHolder3.ListenerKey<LocationCallback> listenerKey,
      ClientCallbackInterface clientCallbackInterface)
      throws RemoteException {
    LocationRequestManager manager = locationRequestManager;
    // Connection is checked before the key, so a disconnected client fails here even with a null
    // key.
    manager.serviceProvider.client.checkConnected();
    ArgumentChecks.checkNotNull(listenerKey, "Invalid null listener key");
    // The map removal, holder clear and service update all happen under the listeners lock, so
    // other code locking the map cannot see a half-removed transport.
    synchronized (manager.listeners) {
      LocationListenerTransport transport = manager.listeners.remove(listenerKey);
      // An unknown key removes nothing and sends no request to the service.
      if (transport != null) {
        synchronized (transport) {
          transport.listenerHolder.clear();
        }
        // Tell the service to drop the request bound to this transport
        ((LocationService) manager.serviceProvider.getService())
            .updateLocationRequest(zzbf.q0(transport, clientCallbackInterface));
      }
    }
  }

  @Override
  public final void disconnect() {
    // Locking the manager keeps cleanup and disconnect from interleaving with other code that
    // locks it.
    synchronized (locationRequestManager) {
      if (isConnected()) {
        try {
          locationRequestManager.removeAllListeners();
          locationRequestManager.stopRequesting();
        } catch (Exception caught) {
          Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up",
              caught);
        }
      }
      // Runs whether or not the client was connected.
      super.disconnect();
    }
  }
}
