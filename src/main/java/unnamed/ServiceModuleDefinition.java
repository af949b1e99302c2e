package unnamed;

import com.vallaro.coupon.data.repository.CouponService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

/**
 * Module body. Registers fifteen service types in the root scope, each as a Single definition,
 * matching the types created in ServiceFactoriesKt.
 */
public final class ServiceModuleDefinition extends Lambda implements Function1 {
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        // Arity 1: the single argument is the module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if invoked with anything other than a QualifierRegistry.
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Scope, options and the empty list are read again before every definition, so each
        // definition gets its own buildOptions result.
        DefinitionScope scope = module.rootScope;
        DefinitionOptions options = module.buildOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each line pairs a service class with its factory singleton. A mismatched pair would
        // register a factory under the wrong type.
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(LocalisationService.class), null, LocalisationServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MenuService.class), null, MenuServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CartService.class), null, CartServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MenuPaymentService.class), null, MenuPaymentServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AddonService.class), null, AddonServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CategoryService.class), null, CategoryServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CoreService.class), null, CoreServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AuthenticationService.class), null, AuthenticationServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(OrderTransactionService.class), null, OrderTransactionServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(NotificationService.class), null, NotificationServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(OrderHistoryService.class), null, OrderHistoryServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // CouponService is imported from the coupon package, unlike the other services registered
        // here.
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CouponService.class), null, CouponServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(PaymentService.class), null, PaymentServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(ExtraService.class), null, ExtraServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        scope = module.rootScope;
        options = module.buildOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        DefinitionScope.addDefinition(scope, new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(HutRewardService.class), null, HutRewardServiceFactory.INSTANCE, DefinitionKind.Single, emptyList, options, null, null, 384), false, 2);
        // Returns the shared unit value, since all the work happens in the registrations above.
        return Unit.INSTANCE;
    }
}
