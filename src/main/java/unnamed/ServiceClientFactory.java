/*
 * Builds the concrete service client for the client-builder API by casting the untyped options to
 * CacheKey; a non-null object of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ApiSpec.ClientBuilder {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectCallback, ConnectionFailedListener failedListener) {
        CacheKey options = (CacheKey) obj;
        return new ServiceClientImpl(context, looper, clientSettings, options, connectCallback, failedListener);
    }
}
