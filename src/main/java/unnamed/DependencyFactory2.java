/*
 * Koin-style factory lambda that builds a new CartViewModel on every invoke. It casts the scope
 * and first gets the scheduler provider through a checked call that also validates both arguments.
 * It then requests the other fourteen collaborators from the scope, each keyed by j29.a of its
 * class, and passes all fifteen to the constructor. The lambda keeps no state, so the one shared
 * INSTANCE is enough.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DependencyFactory2 extends Lambda implements Function2 {
   public static final DependencyFactory2 INSTANCE = new DependencyFactory2();

   public DependencyFactory2() {
      // The 2 passed to Lambda is the arity, matching the two parameters of invoke.
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // The scope is cast without a type check, so any other argument type fails here with
      // ClassCastException.
      yca koinScope = (yca) scope;
      // Checks both arguments, then resolves the scheduler provider from the scope.
      SchedulerProvider schedulerProvider = (SchedulerProvider) StringUtils.checkedGet(koinScope, "$this$factory", (tca) parameters, "it", SchedulerProvider.class, null, null);
      CheckoutCart checkoutCart = (CheckoutCart) koinScope.c(j29.a(CheckoutCart.class), null, null);
      CartItemBuilder2 cartItemBuilder = (CartItemBuilder2) koinScope.c(j29.a(CartItemBuilder2.class), null, null);
      OrderTransactionRepository orderTransactionRepository = (OrderTransactionRepository) koinScope.c(j29.a(OrderTransactionRepository.class), null, null);
      LocationService2 locationService = (LocationService2) koinScope.c(j29.a(LocationService2.class), null, null);
      AddMenuRequestFactory addMenuRequestFactory = (AddMenuRequestFactory) koinScope.c(j29.a(AddMenuRequestFactory.class), null, null);
      AddonRepository addonRepository = (AddonRepository) koinScope.c(j29.a(AddonRepository.class), null, null);
      OrderManager orderManager = (OrderManager) koinScope.c(j29.a(OrderManager.class), null, null);
      PreferenceStore preferenceStore = (PreferenceStore) koinScope.c(j29.a(PreferenceStore.class), null, null);
      CompositeCallbacks compositeCallbacks = (CompositeCallbacks) koinScope.c(j29.a(CompositeCallbacks.class), null, null);
      CartCategoryMap cartCategoryMap = (CartCategoryMap) koinScope.c(j29.a(CartCategoryMap.class), null, null);
      ManualConfigStore manualConfigStore = (ManualConfigStore) koinScope.c(j29.a(ManualConfigStore.class), null, null);
      TextFormatter textFormatter = (TextFormatter) koinScope.c(j29.a(TextFormatter.class), null, null);
      CartCouponChecker cartCouponChecker = (CartCouponChecker) koinScope.c(j29.a(CartCouponChecker.class), null, null);
      BrazeDataV2Factory brazeDataV2Factory = (BrazeDataV2Factory) koinScope.c(j29.a(BrazeDataV2Factory.class), null, null);
      // Arguments are positional and must match the CartViewModel constructor. schedulerProvider
      // is obtained first but passed fourteenth, between cartCouponChecker and brazeDataV2Factory.
      return new CartViewModel(
         checkoutCart,
         cartItemBuilder,
         orderTransactionRepository,
         locationService,
         addMenuRequestFactory,
         addonRepository,
         orderManager,
         preferenceStore,
         compositeCallbacks,
         cartCategoryMap,
         manualConfigStore,
         textFormatter,
         cartCouponChecker,
         schedulerProvider,
         brazeDataV2Factory
      );
   }
}
