/*
 * A Koin definition function that builds a new CustomPizzaViewModel each time it is invoked. It
 * resolves SchedulerProvider, PreferenceStore, OrderRepository and CheckoutCart from the given
 * scope by class, with no qualifier and no parameters, and passes them to the constructor in that
 * order. If scope.get cannot supply a dependency, the view model is never constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelCreator extends Lambda<CustomPizzaViewModel> implements Function2<Scope, DefinitionParameters, CustomPizzaViewModel> {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    public ViewModelCreator() {
        super(2);
    }

    @Override
    public CustomPizzaViewModel invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "");
        return new CustomPizzaViewModel(
                (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
                (OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null),
                (CheckoutCart) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null)
        );
    }
}
