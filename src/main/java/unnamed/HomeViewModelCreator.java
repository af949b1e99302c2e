/*
 * A Koin view-model definition for HomeViewModel. Given the resolving Scope, it looks up each of
 * the thirteen constructor dependencies by Kotlin class and builds the view model from them. The
 * DefinitionParameters are checked for null but not otherwise used. One shared instance is exposed
 * as instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeViewModelCreator extends Lambda implements Function2 {
    public static final HomeViewModelCreator instance = new HomeViewModelCreator();

    public HomeViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters args = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(args, "it");
        // Dependencies are resolved in constructor order, so adding or reordering a HomeViewModel
        // parameter needs a matching change here. Each scope.get passes a null qualifier and null
        // parameters, so the unqualified definition of each type is used. A type with no Koin
        // definition makes the lookup throw.
        return new HomeViewModel((CheckoutCart) scope.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null), (MenuRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null), (OrderTransactionRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderTransactionRepository.class), null, null), (ManualConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null), (CartManager) scope.get(Reflection.getOrCreateKotlinClass(CartManager.class), null, null), (CompositeCallbacks) scope.get(Reflection.getOrCreateKotlinClass(CompositeCallbacks.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (AppEvent2) scope.get(Reflection.getOrCreateKotlinClass(AppEvent2.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (HomeInteractor) scope.get(Reflection.getOrCreateKotlinClass(HomeInteractor.class), null, null), (HomeDataProvider) scope.get(Reflection.getOrCreateKotlinClass(HomeDataProvider.class), null, null), (CartDetailCallback) scope.get(Reflection.getOrCreateKotlinClass(CartDetailCallback.class), null, null), (BrazeDataV2Factory) scope.get(Reflection.getOrCreateKotlinClass(BrazeDataV2Factory.class), null, null));
    }
}
