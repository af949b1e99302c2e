/*
 * Builds a new Providers on every get() from a context, a repository and a config, each fetched
 * again from its injected provider. The null check keeps the provides-method contract by failing
 * with a message should the result be null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersFactory implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<DataRepository> clockProvider;
    public final InstanceProvider<AppConfig> configProvider;
    public final InstanceProvider<EventStore> storeProvider;

    public ProvidersFactory(InstanceProvider<Context> context, InstanceProvider<DataRepository> clock, InstanceProvider<AppConfig> config, InstanceProvider<EventStore> store) {
        this.contextProvider = context;
        this.clockProvider = clock;
        this.configProvider = config;
        this.storeProvider = store;
    }

    @Override
    public Object get() {
        // The providers are queried in field order on every call, and no result is cached here.
        Context context = this.contextProvider.get();
        DataRepository repository = this.clockProvider.get();
        AppConfig config = this.configProvider.get();
        EventStore store = this.storeProvider.get();
        Providers providers = new Providers(context, repository, config);
        Intrinsics.checkNotNull(providers, "Cannot return null from a non-@Nullable @Provides method");
        return providers;
    }
}
