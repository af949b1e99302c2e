package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds a PickDateViewModel on the core repository, the cart (the order choice), the error messages and the schedulers. */
public final class PickDateViewModelFactory extends Lambda implements Function2 {
    public static final PickDateViewModelFactory INSTANCE = new PickDateViewModelFactory();

    public PickDateViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PickDateViewModel((CoreRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreRepository.class), null, null), (CheckoutCart) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
