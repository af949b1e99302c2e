/*
 * A Koin view-model definition that builds CheckoutViewModel from three dependencies looked up by
 * class in the scope.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds a CheckoutViewModel on the cart repository, the manual config and the schedulers. */
public final class CheckoutViewModelFactory extends KoinDefinition {
    public static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public CheckoutViewModelFactory() {
        super("$this$viewModel");
    }

    @Override
    protected Object create(Scope scope) {
        // Each lookup passes no qualifier and no parameters, so the unnamed registration of
        // CartRepository, ManualConfigStore and SchedulerProvider is the one taken.
        return new CheckoutViewModel((CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (ManualConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
