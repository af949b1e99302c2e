/*
 * Registers fourteen service types in the root scope, each built by the factory object named in
 * its definition. Koin calls invoke with the module as its receiver. Every definition gets the
 * root scope qualifier, no name qualifier, no secondary types, its own options and empty
 * properties. With override off, Koin's addDefinition rejects a second definition for a type
 * already present. That is why OrderTransactionService appears only once, although two factories
 * create it.
 */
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
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Module body. Registers the API service types in the root scope, each as a Single definition,
 * matching the types created in ServiceFactoriesKt.
 */
public final class ServiceModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance that ServiceFactoriesKt passes to ModuleKt.module. It keeps no state, so one
     * copy serves every call.
     */
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        // Arity 1: the function takes the Module it fills.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A cast like this throws ClassCastException if invoke is given anything other than a
        // Module.
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier scope = module.getRootScope();
        // With both flags false, the module's own settings decide eager creation and override for
        // this definition.
        Options options = module.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kind.Single keeps one instance per root scope, made by the factory the first time the
        // type is requested. The KClass is the lookup key, and the null is the absent name
        // qualifier.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(LocalisationService.class), null, LocalisationServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        // Scope, options and list are fetched again for each definition, so no two definitions
        // share an Options object.
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MenuService.class), null, MenuServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // The cart service is the OrderTransactionService registered below (one definition per type).
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MenuPaymentService.class), null, MenuPaymentServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AddOnMenuService.class), null, AddonServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CategoryService.class), null, CategoryServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CoreService.class), null, CoreServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AuthenticationService.class), null, RetrofitDefinition.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // The only OrderTransactionService definition, so the cart and order transaction code both
        // receive this one singleton.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(OrderTransactionService.class), null, OrderTransactionServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(NotificationService.class), null, NotificationServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // Order history is registered under OrderApi, so code that needs it asks for OrderApi.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(OrderApi.class), null, OrderHistoryServiceFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // CouponService is imported from the coupon repository package and is registered here
        // alongside the other service types.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CouponService.class), null, RetrofitSingletonFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // PaymentApi's factory is RetrofitModule's instance field, not an INSTANCE constant like
        // the other factories.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, RetrofitModule.instance, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(ExtraService.class), null, ErrorHandlingRetrofitDefinition.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        scope = module.getRootScope();
        options = module.makeOptions(false, false);
        emptyList = EmptyList.INSTANCE;
        // Registration order does not affect lookup, since each definition is found by its type.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(HutRewardService.class), null, ErrorHandlingRetrofitFactory.INSTANCE, Kind.Single, emptyList, options, new Properties()));
        // The definitions live in the module's set. The Unit return only satisfies Function1.
        return Unit.INSTANCE;
    }
}
