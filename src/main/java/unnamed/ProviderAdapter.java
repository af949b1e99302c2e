/*
 * Callback that ignores the request and returns the Dependency given at construction, throwing
 * NullPointerException when that dependency is null.
 */
package unnamed;

public final class ProviderAdapter implements TaskUtils.Callback {
    public final Dependency provider;

    public ProviderAdapter(Dependency provider) {
        this.provider = provider;
    }

    @Override
    public final Object provide(ProvideRequest request) {
        if (provider == null) {
            throw new NullPointerException();
        }
        return provider;
    }

}
