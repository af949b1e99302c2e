/*
 * A provider whose get builds a new ThreadingComponents. It takes one value from each of its four
 * providers, in the order executor, DataRepository, ExecutorFactory2 and Scheduler, and passes
 * them to the constructor in that order.
 */
package unnamed;

import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public final class ProviderFactory implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<DataRepository> clockProvider;
    public final Provider<ExecutorFactory2> configProvider;
    public final Provider<Scheduler> storeProvider;

    public ProviderFactory(Provider<Executor> executorProvider,
                           Provider<DataRepository> clockProvider,
                           Provider<ExecutorFactory2> configProvider,
                           Provider<Scheduler> storeProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here; each call asks every provider again, so whether values are
        // shared depends on those providers.
        return new ThreadingComponents(executorProvider.get(), clockProvider.get(), configProvider.get(), storeProvider.get());
    }
}
