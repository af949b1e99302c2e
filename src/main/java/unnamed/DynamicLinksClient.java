/*
 * Google API client for the "DynamicLinks.API" spec, whose shared key and builder identify and
 * create the DynamicLinksServiceClient connection. The constructor passes null API options and the
 * default settings.
 */
package unnamed;

import android.content.Context;

public final class DynamicLinksClient extends GoogleApi<Object> {
    public static final ApiSpec.ClientKey<DynamicLinksServiceClient> CLIENT_KEY = new ApiSpec.ClientKey<>();
    public static final ApiSpec.ClientBuilder<DynamicLinksServiceClient, Object> CLIENT_BUILDER = new DynamicLinksClientBuilder();

    public static final ApiSpec<Object> API = new ApiSpec<>(
            "DynamicLinks.API",
            CLIENT_BUILDER,
            CLIENT_KEY
    );

    public DynamicLinksClient(Context context) {
        super(context, API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
