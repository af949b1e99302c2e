/*
 * Adapts GMS connection callbacks to a ConnectionListener, passing suspension causes through
 * unchanged but dropping the connect Bundle and handing the delegate null instead.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks implements GmsClient.BaseConnectionCallbacks {
    public final ConnectionListener delegate;

    @Override
    public final void onConnectionSuspended(int i) {
        delegate.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        delegate.onConnected(null);
    }

    public ConnectionCallbacks(ConnectionListener delegate) {
        this.delegate = delegate;
    }
}
