/*
 * Client for the ClientTelemetry API. The static block builds its key, client builder and ApiSpec
 * once, and every instance is bound to that spec with default settings. sendData wraps the data in
 * an executor and submits a request that requires the telemetry feature and has auto-resolve
 * turned off.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ApiClientBase<CacheKey> implements TelemetryApi {
    public static final ApiSpec.ClientKey<TelemetryService> clientKey;

    public static final int NO_FLAGS;
    public static final ApiSpec.ClientBuilder<TelemetryService, CacheKey> clientBuilder;

    public static final ApiSpec<CacheKey> API;

    static {
        // Initialize static fields
        NO_FLAGS = 0;
        clientKey = new ApiSpec.ClientKey<>();
        clientBuilder = new ServiceClientFactory();
        API = new ApiSpec<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, CacheKey options) {
        super(context, API, options, ApiClientBase.Settings.DEFAULT);
    }

    public final Task<Void> sendData(TelemetryData telemetryData) {
        FeatureTask.Builder builder = new FeatureTask.Builder<>();
        // The request declares the telemetry feature as required, and the same array is passed on
        // to ApiRequest.
        builder.requiredFeatures = new Feature[]{ApiFeatures.TELEMETRY};
        builder.autoResolve = false;
        // The executor holds the telemetry data, so each call builds its own builder and executor.
        builder.executor = new TelemetryExecutor(telemetryData);
        Preconditions.checkArgument(true, "execute parameter required");
        return this.execute(2, new ApiRequest(builder, builder.requiredFeatures, builder.autoResolve, builder.retryCount));
    }
}
