/*
 * A Koin definition that builds a MenuViewModel: given the scope it runs in, it resolves fourteen
 * dependencies one after another and passes them to the constructor. If any type has no definition
 * in the scope, get throws and no view model is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can serve every creation.
     */
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$viewModel = (Scope) obj;
        // Each comes from the scope by type alone.
        MenuRepository menuRepository = (MenuRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null);
        OrderTransactionRepository cartRemoteDataSource = (OrderTransactionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderTransactionRepository.class), null, null);
        PreferenceStore preferenceStore = (PreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        CheckoutCart checkoutCart = (CheckoutCart) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);
        CompositeCallbacks compositeCallbacks = (CompositeCallbacks) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CompositeCallbacks.class), null, null);
        HalfHalfMenuMapper halfHalfMenuMapper = (HalfHalfMenuMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(HalfHalfMenuMapper.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        ManualConfigStore manualConfigStore = (ManualConfigStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null);
        // CheckoutCart is requested a second time and fills a different constructor slot; whether
        // both results are one instance depends on how CheckoutCart is defined.
        CheckoutCart cartManager = (CheckoutCart) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);
        AppEvent2 appEvent = (AppEvent2) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppEvent2.class), null, null);
        CartCategoryMap cartCategoryMap = (CartCategoryMap) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartCategoryMap.class), null, null);
        CartDetailCallback cartDetailCallback = (CartDetailCallback) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartDetailCallback.class), null, null);
        MenuItemSelector menuHelper = (MenuItemSelector) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuItemSelector.class), null, null);
        BrazeDataV2Factory brazeDataFactory = (BrazeDataV2Factory) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BrazeDataV2Factory.class), null, null);
        // Argument order differs from resolution order: menuHelper goes ninth, ahead of
        // cartManager, appEvent, cartCategoryMap and cartDetailCallback, so constructor positions,
        // not the order of the get calls, decide where each value lands.
        return new MenuViewModel(
                menuRepository,
                cartRemoteDataSource,
                preferenceStore,
                checkoutCart,
                compositeCallbacks,
                halfHalfMenuMapper,
                schedulerProvider,
                manualConfigStore,
                menuHelper,
                cartManager,
                appEvent,
                cartCategoryMap,
                cartDetailCallback,
                brazeDataFactory
        );
    }
}
