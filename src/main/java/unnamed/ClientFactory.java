/*
 * Creates the API client for a connection by casting the options object to
 * AuthApi.CredentialsOptions and passing it, with context, looper, settings and both connection
 * callbacks, to a new CredentialsClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ApiSpec.ClientBuilder {
    @Override
    public final ApiSpec.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient2.ConnectionCallbacks connectionCallbacks, GoogleApiClient2.ConnectionFailedListener connectionFailedListener) {
        // Options of any other type throw ClassCastException here.
        AuthApi.CredentialsOptions credentialsOptions = (AuthApi.CredentialsOptions) obj;
        return new CredentialsClient(context, looper, clientSettings, credentialsOptions, connectionCallbacks, connectionFailedListener);
    }
}
