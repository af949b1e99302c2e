package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds the one OrderManager (DispositionRepository) on the preferences, the disposition holder and the schedulers. */
public final class OrderManagerFactory extends KoinDefinition {
    public static final OrderManagerFactory INSTANCE = new OrderManagerFactory();

    @Override
    protected Object create(Scope scope) {
        return new DispositionRepository((PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (DispositionHolder) scope.get(Reflection.getOrCreateKotlinClass(DispositionHolder.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
