/*
 * Fills a Koin Module with the app's bean definitions for the order-transaction, location and menu
 * types, and declares one named qualifier. It is a one-argument Kotlin lambda kept as a stateless
 * singleton and passed to ModuleKt.module by AppModulesKt, which runs it against the module being
 * built. Each registration pairs a target class, got through Reflection, with a factory singleton
 * that creates instances of it, and saves the pair into the module's root scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

public final class AppModuleDefinition extends Lambda implements Function1 {

    /**
     * Holds no state, so running it again against another module repeats exactly the same
     * registrations.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    /**
     * Receives the Module as an untyped Object because it implements the raw Function1, then casts
     * it; a non-Module argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        // A null module fails here with a named-parameter error before any definition is saved.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The first three registrations use DefinitionKind.Single and every later one uses
        // DefinitionKind.Factory; all share no qualifier, an empty secondary-type list and options
        // from buildOptions(false, false), and only the class and the factory singleton differ.
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(OrderTransactionStore.class), null, FactoryImpl.INSTANCE, DefinitionKind.Single, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(OrderTransactionRepository.class), null, FactoryImpl2.INSTANCE, DefinitionKind.Single, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(LocationService2.class), null, LocationServiceDefinition.INSTANCE, DefinitionKind.Single, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        // ModelProvider is the first Factory-kind registration and is built by FactoryImpl4;
        // changing a kind here changes how Koin treats the instances of that type.
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ModelProvider.class), null, FactoryImpl4.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        String name = "order_transaction_scope";
        Intrinsics.checkParameterIsNotNull(name, "name");
        // The literal name is wrapped in a NamedQualifier and bound to the shared
        // NetworkModule.instance through declareQualifier.
        NamedQualifier qualifier = new NamedQualifier(name);
        NetworkModule scope = NetworkModule.instance;
        module.declareQualifier(qualifier, scope);
        // This and the remaining definitions are still saved to rootScope, not under the
        // order_transaction_scope qualifier declared just above.
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CouponFilter.class), null, CouponFilterDefinition.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, FactoryImpl5.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CartItemBuilder2.class), null, FactoryImpl3.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(OrderTransactionViewModel.class), null, FactoryImpl6.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(AddMenuRequestFactory.class), null, AddMenuRequestFactoryDefinition.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ItemViewFactory.class), null, ItemViewFactoryDefinition.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(OrderTransactionUseCase.class), null, OrderTransactionUseCaseDefinition.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CartCouponChecker.class), null, CartCouponCheckerDefinition.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        DefinitionScope.save(module.rootScope, new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(TextFormatter.class), null, TextFormatterDefinition.INSTANCE, DefinitionKind.Factory, EmptyList.INSTANCE, module.buildOptions(false, false), null, null, 384), false, 2);
        // Returns Unit because a Kotlin Function1 must return a value even when it has no result.
        return Unit.INSTANCE;
    }

    public AppModuleDefinition() {
        // Arity 1 given to Lambda matches the single Module argument that invoke expects.
        super(1);
    }
}
