/*
 * Task that asks the fused location service for the last known location of the calling package and
 * sets that location as the pending task's result.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

public final class LastLocationProvider extends FeatureTask {
    @Override
    public final void run(ServiceApi.Client client, TaskCompletable taskCompletable) throws RemoteException {
        // Any client that is not the location client implementation throws ClassCastException
        // here.
        LocationClientImpl locationClient = (LocationClientImpl) client;
        LocationRequestManager requestManager = locationClient.listenerRegistry;
        requestManager.client.connection.checkConnected();
        Location lastLocation = ((FusedLocationService) requestManager.client.getService()).getLastLocation(requestManager.context.getPackageName());
        taskCompletable.task.setResult(lastLocation);
    }
}
