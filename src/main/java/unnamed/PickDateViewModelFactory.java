package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds a PickDateViewModel on the core repository, the cart (the order choice), the error messages and the schedulers. */
public final class PickDateViewModelFactory extends KoinDefinition {
    public static final PickDateViewModelFactory INSTANCE = new PickDateViewModelFactory();

    public PickDateViewModelFactory() {
        super("$this$viewModel");
    }

    @Override
    protected Object create(Scope scope) {
        return new PickDateViewModel((CoreRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreRepository.class), null, null), (CheckoutCart) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
