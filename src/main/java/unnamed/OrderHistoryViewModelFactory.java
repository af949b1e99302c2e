/*
 * Kotlin lambda of two arguments, shared through INSTANCE, that serves as a Koin view-model
 * definition: given the Scope and DefinitionParameters, it resolves eight dependencies from the
 * scope and returns a new OrderConfirmationViewModel built from them. Each call builds a fresh
 * view model; the lambda itself holds no state.
 */
package unnamed;

import com.vallaro.order_transaction.model.request.OrderHistoryParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderHistoryViewModelFactory extends Lambda implements Function2 {
    public static final OrderHistoryViewModelFactory INSTANCE = new OrderHistoryViewModelFactory();

    public OrderHistoryViewModelFactory() {
        // Arity 2 matches the receiver scope and the parameters that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        // Each lookup is by Kotlin class with no qualifier and no parameters, so the scope must
        // hold an unqualified definition of each type; a lookup that cannot be resolved throws and
        // no view model is built.
        OrderRepository orderRepository = (OrderRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);
        InternetConnectionChecker connectionChecker = (InternetConnectionChecker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InternetConnectionChecker.class), null, null);
        PreferenceStore preferenceStore = (PreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        CompositeCallbacks callbacks = (CompositeCallbacks) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CompositeCallbacks.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
        OrderHistoryParams params = (OrderHistoryParams) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderHistoryParams.class), null, null);
        CheckoutCart checkoutCart = (CheckoutCart) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);

        // Arguments follow the constructor's order, not the lookup order: schedulerProvider,
        // resolved fifth, is passed last.
        return new OrderConfirmationViewModel(
                orderRepository,
                connectionChecker,
                preferenceStore,
                callbacks,

                errorMessageManager,

                params,
                checkoutCart,
                schedulerProvider
        );
    }
}
