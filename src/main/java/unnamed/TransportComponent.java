/*
 * Builds the transport runtime's provider graph from an Android Context. The providers are created
 * in dependency order, with each factory receiving the providers it needs. The runtime provider
 * comes last and combines the scheduler, uploader and work initializer. The executor, data store,
 * event store and runtime are wrapped with SingletonProviders.of. The event store provider fills
 * two slots in each of the scheduler, uploader and work initializer factories.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

/** Wires the providers of the transport runtime. */
public final class TransportComponent extends ClosableWrapper {
    /**
     * A field initializer runs before the constructor body, so the executor is already set when
     * the scheduler, uploader and work initializer factories read it.
     */
    public Provider<Executor> executor = SingletonProviders.of(ExecutorModule.InstanceHolder.INSTANCE);
    public Provider<Context> context;
    public Provider schemaHelper;
    public Provider dataStore;
    public Provider eventStoreFactory;
    public Provider<EventStore> eventStore;
    public Provider<SchedulerConfig> schedulerConfig;
    public Provider<WorkScheduler> workScheduler;
    public Provider<Scheduler> scheduler;
    public Provider<Uploader> uploader;
    public Provider<WorkInitializer> workInitializer;
    public Provider<DeliveryRuntime> runtimeProvider;

    private TransportComponent(Context instance) {
        Preconditions.checkNotNull(instance, "instance cannot be null");
        ContextModule contextModule = new ContextModule(instance);
        // The ContextModule itself acts as the Context provider for every later factory.
        this.context = contextModule;
        SchemaHelperFactory schemaHelperFactory = new SchemaHelperFactory(contextModule, TimeModule.InstanceHolder.INSTANCE, ConfigModule.InstanceHolder.INSTANCE);
        this.schemaHelper = schemaHelperFactory;
        this.dataStore = SingletonProviders.of(new BackendRegistryFactory(this.context, schemaHelperFactory));
        EventStoreFactory storeFactory = new EventStoreFactory(this.context, DataStoreModule.InstanceHolder.INSTANCE, DataStoreSupplier.InstanceHolder.INSTANCE);
        this.eventStoreFactory = storeFactory;
        // The event store is built from the event store factory created just before, together with
        // time, config and store-config modules.
        this.eventStore = SingletonProviders.of(new PersistentEventStoreFactory(TimeModule.InstanceHolder.INSTANCE, ConfigModule.InstanceHolder.INSTANCE, StoreConfigModule.InstanceHolder.INSTANCE, storeFactory));
        SchedulerConfigFactory configFactory = new SchedulerConfigFactory(TimeModule.InstanceHolder.INSTANCE);
        this.schedulerConfig = configFactory;
        WorkSchedulerFactory workSchedulerFactory = new WorkSchedulerFactory(this.context, (Provider) this.eventStore, configFactory, ConfigModule.InstanceHolder.INSTANCE);
        this.workScheduler = workSchedulerFactory;
        this.scheduler = new DefaultSchedulerFactory(this.executor, this.dataStore, workSchedulerFactory, this.eventStore, this.eventStore);
        // This reads this.workScheduler, so that field must be assigned first; otherwise the
        // uploader factory would get null.
        this.uploader = new UploaderFactory(this.context, this.dataStore, (Provider) this.eventStore, this.workScheduler, this.executor, (Provider) this.eventStore, TimeModule.InstanceHolder.INSTANCE);
        WorkInitializerFactory workInitializerFactory = new WorkInitializerFactory(this.executor, (Provider) this.eventStore, this.workScheduler, (Provider) this.eventStore);
        this.workInitializer = workInitializerFactory;
        // This comes last because it needs the scheduler, uploader and work initializer providers
        // already built.
        this.runtimeProvider = SingletonProviders.of(new RuntimeFactory(TimeModule.InstanceHolder.INSTANCE, ConfigModule.InstanceHolder.INSTANCE, (Provider) this.scheduler, this.uploader, workInitializerFactory));
    }
}
