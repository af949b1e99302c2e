package unnamed;

/**
 * A request builder fixed to the Firebase Remote Config base URL, with an empty second path
 * argument and the suffix "batch". Its setters forward to the base class and cast the result back,
 * so chained calls keep this type.
 */
public final class RemoteConfigRequestBuilder extends BaseRequestBuilder {
    public RemoteConfigRequestBuilder(HttpMethods httpMethod,
                                      HttpConfig httpConfig,
                                      Converter converter
    ) {
        super(httpMethod, httpConfig, "https://firebaseremoteconfig.googleapis.com/", "", converter);
        // Assigned after super runs, so it replaces whatever suffix the base constructor set.
        suffix = "batch";
    }

    @Override
    public final BaseApiClient.Builder setBasePath(String path) {
        // setBasePath and setBaseQuery just forward to setPath and setQuery. The cast throws
        // ClassCastException if the base returns any object other than this builder.
        return (RemoteConfigRequestBuilder) super.setPath(path);
    }

    @Override
    public final BaseApiClient.Builder setBaseQuery(String queryStr) {
        return (RemoteConfigRequestBuilder) super.setQuery(queryStr);
    }

    @Override
    public final BaseRequestBuilder setPath(String path) {
        return (RemoteConfigRequestBuilder) super.setPath(path);
    }

    @Override
    public final BaseRequestBuilder setQuery(String queryStr) {
        return (RemoteConfigRequestBuilder) super.setQuery(queryStr);
    }
}
