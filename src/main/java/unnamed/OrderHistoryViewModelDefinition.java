/*
 * Koin definition that builds an OrderCompletionViewModel from the receiving Scope. invoke
 * resolves the order repository, preference store, scheduler provider and OrderHistoryParams by
 * class, with no qualifier and no parameters. Each of these must already be declared in the scope,
 * or Koin throws. The parameters argument is ignored. The shared INSTANCE holds no state, and
 * super(2) gives the lambda its two-argument arity.
 */
package unnamed;

import com.vallaro.order_transaction.model.request.OrderHistoryParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds the order tracker view model from the scope.
 */
public final class OrderHistoryViewModelDefinition extends Lambda implements Function2 {
    public static final OrderHistoryViewModelDefinition INSTANCE = new OrderHistoryViewModelDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        OrderRepository repository = (OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        OrderHistoryParams historyParams = (OrderHistoryParams) scope.get(Reflection.getOrCreateKotlinClass(OrderHistoryParams.class), null, null);
        // The constructor takes the history params second, unlike the order in which they were
        // resolved.
        return new OrderCompletionViewModel(repository, historyParams, preferenceStore, schedulerProvider);
    }

    public OrderHistoryViewModelDefinition() {
        super(2);
    }
}
