/*
 * Builds each network API interface from a supplied Retrofit instance and exposes the Koin module
 * that registers these services. Every factory takes the same path: it rejects a null Retrofit,
 * asks Retrofit for an implementation of the interface, checks that the result is non-null and
 * casts it. The module is built once, when the class loads, by running ServiceModuleDefinition's
 * body.
 */
package unnamed;

import com.vallaro.coupon.data.repository.CouponService;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * One factory per service, fifteen in all; the cart's and the order transaction's both make the
 * OrderTransactionService. ServiceModuleDefinition registers each type once, so keep both lists in
 * step when adding a service.
 */
public final class ServiceFactoriesKt {
    /**
     * Both flags are false, so the module does not create its singletons at start and does not let
     * its definitions override earlier ones.
     */
    public static final Module serviceModule = ModuleKt.module(false, false, ServiceModuleDefinition.INSTANCE);

    /**
     * Retrofit.create builds a dynamic proxy for the interface and throws IllegalArgumentException
     * if the class is not an interface. Each call makes a new proxy, so calling a factory twice
     * gives two distinct objects.
     */
    public static final AddOnMenuService createAddonService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AddOnMenuService.class);
        // The message text names the Kotlin call that was checked. It appears only in the
        // exception thrown when create returns null.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AddOnMenuService::class.java)");
        return (AddOnMenuService) service;
    }

    public static final AuthenticationService createAuthenticationService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AuthenticationService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AuthenticationService::class.java)");
        return (AuthenticationService) service;
    }

    public static final CategoryService createCategoryService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(CategoryService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CategoryService::class.java)");
        return (CategoryService) service;
    }

    public static final CoreService createCoreService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(CoreService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CoreService::class.java)");
        return (CoreService) service;
    }

    public static final CouponService createCouponService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(CouponService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CouponService::class.java)");
        return (CouponService) service;
    }

    /**
     * Named for the cart but returns OrderTransactionService, the same type that
     * createOrderTransactionService builds.
     */
    public static final OrderTransactionService createCartService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(OrderTransactionService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(OrderTransactionService::class.java)");
        return (OrderTransactionService) service;
    }

    public static final ExtraService createExtraService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ExtraService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ExtraService::class.java)");
        return (ExtraService) service;
    }

    /**
     * Named for order history but returns OrderApi, so callers obtain it by the OrderApi type.
     */
    public static final OrderApi createOrderHistoryService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(OrderApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(OrderApi::class.java)");
        return (OrderApi) service;
    }

    public static final HutRewardService createHutRewardService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(HutRewardService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(HutRewardService::class.java)");
        return (HutRewardService) service;
    }

    public static final LocalisationService createLocalisationService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(LocalisationService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(LocalisationService::class.java)");
        return (LocalisationService) service;
    }

    public static final MenuPaymentService createMenuPaymentService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(MenuPaymentService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(MenuPaymentService::class.java)");
        return (MenuPaymentService) service;
    }

    public static final MenuService createMenuService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(MenuService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(MenuService::class.java)");
        return (MenuService) service;
    }

    public static final NotificationService createNotificationService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(NotificationService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NotificationService::class.java)");
        return (NotificationService) service;
    }

    /**
     * Its body matches createCartService, so a change to how OrderTransactionService is built
     * belongs in both methods.
     */
    public static final OrderTransactionService createOrderTransactionService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(OrderTransactionService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(OrderTransactionService::class.java)");
        return (OrderTransactionService) service;
    }

    /**
     * Returns PaymentApi. MenuPaymentService is a separate interface with its own factory above.
     */
    public static final PaymentApi createPaymentService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(PaymentApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PaymentApi::class.java)");
        return (PaymentApi) service;
    }
}
