/*
 * Koin scoped-definition lambda that builds a CheckoutViewModel. It resolves thirteen dependencies
 * from the receiving scope, one for each constructor argument, and passes them in constructor
 * order. The definition parameters are null-checked but never read. INSTANCE holds no state and is
 * reused for every resolution.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition2 extends Lambda implements Function2 {
    public static final ViewModelDefinition2 INSTANCE = new ViewModelDefinition2();

    public ViewModelDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters argsHolder = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        // Each lookup passes no qualifier and no parameters, so the scope's unqualified binding
        // for that type is the one used.
        Object checkoutCart = scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);
        Object menuRepository = scope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null);
        // Resolves an OrderTransactionRepository despite the local name, and that repository
        // becomes the third constructor argument.
        Object cartRemoteDataSource = scope.get(Reflection.getOrCreateKotlinClass(OrderTransactionRepository.class), null, null);
        Object authRepository = scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        Object manualConfigStore = scope.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null);
        Object cartManager = scope.get(Reflection.getOrCreateKotlinClass(CartManager.class), null, null);
        Object userRepository = scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        Object appEvent = scope.get(Reflection.getOrCreateKotlinClass(AppEvent2.class), null, null);
        Object paymentRepository = scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository2.class), null, null);
        Object schedulerProvider = scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        Object cartDetailCallback = scope.get(Reflection.getOrCreateKotlinClass(CartDetailCallback.class), null, null);
        Object cartCategoryRepository = scope.get(Reflection.getOrCreateKotlinClass(CartCategoryRepository.class), null, null);
        // The first twelve dependencies are resolved in the listed order, and the thirteenth is
        // resolved inline as the last argument. Each cast throws ClassCastException if a binding
        // yields an object of another type. The argument order must keep matching the constructor.
        return new CheckoutViewModel((CheckoutCart) checkoutCart, (MenuRepository) menuRepository, (OrderTransactionRepository) cartRemoteDataSource, (AuthRepository) authRepository, (ManualConfigStore) manualConfigStore, (CartManager) cartManager, (UserRepository) userRepository, (AppEvent2) appEvent, (PaymentRepository2) paymentRepository, (SchedulerProvider) schedulerProvider, (CartDetailCallback) cartDetailCallback, (CartCategoryRepository) cartCategoryRepository, (BrazeDataV2Factory) scope.get(Reflection.getOrCreateKotlinClass(BrazeDataV2Factory.class), null, null));
    }
}
