package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an OrderTransactionViewModel from components looked up in the receiving scope. The parameters
 * argument is only passed to Intrinsics.g and is never read.
 */
public final class ViewModelDependencyFactory extends Lambda implements Function2 {
    public static final ViewModelDependencyFactory INSTANCE = new ViewModelDependencyFactory();

    public ViewModelDependencyFactory() {
        super(2);
    }

    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$scoped = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        OrderTransactionRepository orderTransactionRepository = (OrderTransactionRepository)$this$scoped.get(Reflection.getOrCreateKotlinClass(OrderTransactionRepository.class), null, null);
        //auth repository
        PreferenceStore authRepository = (PreferenceStore)$this$scoped.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        // cart
        CheckoutCart cartRepository = (CheckoutCart)$this$scoped.get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null);
        // outlet repository
        OrderManager outletRepository = (OrderManager)$this$scoped.get(Reflection.getOrCreateKotlinClass(OrderManager.class), null, null);

        // the analytics composite (the view model's analytics)
        CompositeCallbacks userRepository = (CompositeCallbacks)$this$scoped.get(Reflection.getOrCreateKotlinClass(CompositeCallbacks.class), null, null);
        // error repository
        ErrorMessageManager errorMessageManager = (ErrorMessageManager)$this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
        // ManualConfigStore is looked up twice, and the two results fill the eighth and ninth
        // constructor arguments.
        ManualConfigStore manualConfigStore = (ManualConfigStore)$this$scoped.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null);
        //scheduler
        SchedulerProvider schedulerProvider = (SchedulerProvider)$this$scoped.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        //ManualConfigStore
        ManualConfigStore manualConfigStore2 = (ManualConfigStore)$this$scoped.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null);
        //LocationService referenece
        LocationService2 locationService = (LocationService2)$this$scoped.get(Reflection.getOrCreateKotlinClass(LocationService2.class), null, null);
        //CartCategoryMap
        CartCategoryMap cartCategoryMap = (CartCategoryMap)$this$scoped.get(Reflection.getOrCreateKotlinClass(CartCategoryMap.class), null, null);
        //CartDetailCallback
        CartDetailCallback cartDetailCallback = (CartDetailCallback)$this$scoped.get(Reflection.getOrCreateKotlinClass(CartDetailCallback.class), null, null);
        //CouponFilter
        CouponFilter couponFilter = (CouponFilter)$this$scoped.get(Reflection.getOrCreateKotlinClass(CouponFilter.class), null, null);
        BrazeDataV2Factory brazeDataV2Factory = (BrazeDataV2Factory)$this$scoped.get(Reflection.getOrCreateKotlinClass(BrazeDataV2Factory.class), null, null);
        //orderNotificationRepository
        NotificationRepository notificationRepository = (NotificationRepository)$this$scoped.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        // Arguments are not in lookup order: locationService goes second and schedulerProvider
        // thirteenth. New dependencies must follow the OrderTransactionViewModel parameter order. The two
        // ManualConfigStore values share a type, so swapping them would still compile.
        return new OrderTransactionViewModel(orderTransactionRepository, locationService, authRepository, cartRepository, outletRepository, userRepository, errorMessageManager, manualConfigStore, manualConfigStore2, cartCategoryMap, cartDetailCallback, couponFilter, schedulerProvider, brazeDataV2Factory, notificationRepository);
    }
}
