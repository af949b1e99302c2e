package unnamed;

/**
 * Builds an OrderCartViewModel from components looked up in the receiving scope. The parameters
 * argument is only passed to Intrinsics.g and is never read.
 */
public final class ViewModelDependencyFactory extends Lambda implements Function2 {
    public static final ViewModelDependencyFactory INSTANCE = new ViewModelDependencyFactory();

    public ViewModelDependencyFactory() {
        super(2);
    }

    public final Object invoke(Object receiver, Object parameters) {
        Scope2 $this$scoped = (Scope2) receiver;
        ArgsHolder it = (ArgsHolder) parameters;
        Intrinsics.g($this$scoped, "$this$scoped");
        Intrinsics.g(it, "it");
        OrderTransactionRepository orderTransactionRepository = (OrderTransactionRepository)$this$scoped.get(Reflection.a(OrderTransactionRepository.class), null, null);
        //auth repository
        PreferenceStore authRepository = (PreferenceStore)$this$scoped.get(Reflection.a(PreferenceStore.class), null, null);
        // cart
        CheckoutCart cartRepository = (CheckoutCart)$this$scoped.get(Reflection.a(CheckoutCart.class), null, null);
        // outlet repository
        OrderManager outletRepository = (OrderManager)$this$scoped.get(Reflection.a(OrderManager.class), null, null);

        // user repository
        UserRepository userRepository = (UserRepository)$this$scoped.get(Reflection.a(UserRepository.class), null, null);
        // error repository
        ErrorMessageManager errorMessageManager = (ErrorMessageManager)$this$scoped.get(Reflection.a(ErrorMessageManager.class), null, null);
        // ManualConfigStore is looked up twice, and the two results fill the eighth and ninth
        // constructor arguments.
        ManualConfigStore manualConfigStore = (ManualConfigStore)$this$scoped.get(Reflection.a(ManualConfigStore.class), null, null);
        //scheduler
        SchedulerProvider schedulerProvider = (SchedulerProvider)$this$scoped.get(Reflection.a(SchedulerProvider.class), null, null);
        //ManualConfigStore
        ManualConfigStore manualConfigStore2 = (ManualConfigStore)$this$scoped.get(Reflection.a(ManualConfigStore.class), null, null);
        //LocationService referenece
        LocationService2 locationService = (LocationService2)$this$scoped.get(Reflection.a(LocationService2.class), null, null);
        //CartCategoryMap
        CartCategoryMap cartCategoryMap = (CartCategoryMap)$this$scoped.get(Reflection.a(CartCategoryMap.class), null, null);
        //CartDetailCallback
        CartDetailCallback cartDetailCallback = (CartDetailCallback)$this$scoped.get(Reflection.a(CartDetailCallback.class), null, null);
        //CouponFilter
        CouponFilter couponFilter = (CouponFilter)$this$scoped.get(Reflection.a(CouponFilter.class), null, null);
        BrazeDataV2Factory brazeDataV2Factory = (BrazeDataV2Factory)$this$scoped.get(Reflection.a(BrazeDataV2Factory.class), null, null);
        //orderNotificationRepository
        NotificationRepository notificationRepository = (NotificationRepository)$this$scoped.get(Reflection.a(NotificationRepository.class), null, null);
        // Arguments are not in lookup order: locationService goes second and schedulerProvider
        // thirteenth. New dependencies must follow the OrderCartViewModel parameter order. The two
        // ManualConfigStore values share a type, so swapping them would still compile.
        return new OrderCartViewModel(orderTransactionRepository, locationService, authRepository, cartRepository, outletRepository, userRepository, errorMessageManager, manualConfigStore, manualConfigStore2, cartCategoryMap, cartDetailCallback, couponFilter, schedulerProvider, brazeDataV2Factory, notificationRepository);
    }
}
