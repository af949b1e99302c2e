/*
 * Relays the outcome of a Play services client connection. Success or failure is first reported to
 * the client's connectionCallbacks, and a failure is then also handed to the client's own
 * notifyConnectionFailed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionCallbacks extends ClientCallback {
    public final ServiceClient client;

    public ClientConnectionCallbacks(ServiceClient client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.client.connectionCallbacks.report(connectionResult);
        ServiceClient client = this.client;
        if (client == null) {
            throw null;
        }
        client.notifyConnectionFailed(connectionResult);
    }

    @Override
    public final boolean onConnected() {
        this.client.connectionCallbacks.report(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
