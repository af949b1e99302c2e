/*
 * Builds the app's Koin dependency graph. It is invoked with a Module as receiver, creates one
 * BeanDefinition per type and adds each to the module's definition set, 24 in all. Each definition
 * pairs a Kotlin class key with a Function2 factory object, whose INSTANCE Koin calls to build the
 * object. Its Kind sets the lifetime: a Single definition yields one shared instance, while a
 * Factory definition yields a new instance per lookup. Six Factory definitions are also flagged as
 * ViewModels after being added. Every definition sits in the root scope, with no qualifier, no
 * extra bound types and empty properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class AppModuleDefinition extends Lambda implements Function1 {

    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The lambda's argument is the module being configured; the cast throws ClassCastException
        // if invoke is handed anything else.
        Module $this$module = (Module) o;
        // Rejects a null module before any definition is built, so a failed call leaves nothing
        // half registered.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // CoreRepository is registered first as a Single; its factory runs on the first resolution
        // and that result is reused for every later lookup in the same container.
        Function2 p1 = CoreRepositoryFactory.INSTANCE;
        Kind singleInstanceFactory = Kind.Single;
        // The root scope qualifier places these definitions in the global container rather than in
        // a named scope, so they resolve without opening a scope.
        Qualifier rootScope = $this$module.getRootScope();
        // An empty list of secondary types means the definition answers only to its own class key,
        // not to interfaces or supertypes of the built object.
        EmptyList emptyList = EmptyList.INSTANCE;
        // makeOptions ORs these false flags with the module's own, which AppModules also creates
        // as false, so instances are built lazily and may not replace an existing definition.
        Options buildOptions = $this$module.makeOptions(false, false);
        // Argument order is scope qualifier, class key, name qualifier (null, so unnamed),
        // factory, kind, secondary types, options, properties; callers resolve by the class key
        // alone.
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CoreRepository.class), null, p1, singleInstanceFactory, emptyList, buildOptions, new Properties());
        // addDefinition stores the bean in the module's HashSet; because override is false, a
        // second definition with the same class, qualifier and scope is rejected rather than
        // silently replacing this one.
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // Each block builds its own Options and Properties objects, so a later write to one
        // definition's properties, as setIsViewModel does below, never leaks into another
        // definition.
        Function2 p13 = CategoryMapper2Factory.INSTANCE;
        Kind singleInstanceFactory13 = Kind.Single;
        Qualifier rootScope13 = $this$module.getRootScope();
        EmptyList emptyList13 = EmptyList.INSTANCE;
        Options buildOptions13 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition13 = new BeanDefinition(rootScope13, Reflection.getOrCreateKotlinClass(CategoryMapper2.class), null, p13, singleInstanceFactory13, emptyList13, buildOptions13, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition13);
        // Fingerprint is a Single, so every consumer that resolves it receives the same object for
        // the whole life of the container.
        Function2 p111 = FingerprintFactory.INSTANCE;
        Kind singleInstanceFactory111 = Kind.Single;
        Qualifier rootScope111 = $this$module.getRootScope();
        EmptyList emptyList111 = EmptyList.INSTANCE;
        Options buildOptions111 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition111 = new BeanDefinition(rootScope111, Reflection.getOrCreateKotlinClass(Fingerprint.class), null, p111, singleInstanceFactory111, emptyList111, buildOptions111, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition111);
        // Kind.Factory here: each resolution of OnUserProfileLoadedEvent calls the factory again
        // and hands back a fresh object, with nothing cached by Koin.
        Function2 p51 = OnUserProfileLoadedEventFactory.INSTANCE;
        Kind factoryInstanceFactory51 = Kind.Factory;
        Qualifier rootScope51 = $this$module.getRootScope();
        EmptyList emptyList51 = EmptyList.INSTANCE;
        Options buildOptions51 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition51 = new BeanDefinition(rootScope51, Reflection.getOrCreateKotlinClass(OnUserProfileLoadedEvent.class), null, p51, factoryInstanceFactory51, emptyList51, buildOptions51, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition51);
        // The six view model registrations start here; all use Kind.Factory, so Koin caches none
        // of them and each request builds a new instance.
        Function2 p113 = CartViewModelFactory.INSTANCE;
        Kind factoryInstanceFactory113 = Kind.Factory;
        Qualifier rootScope113 = $this$module.getRootScope();
        EmptyList emptyList113 = EmptyList.INSTANCE;
        Options buildOptions113 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition113 = new BeanDefinition(rootScope113, Reflection.getOrCreateKotlinClass(CartViewModel.class), null, p113, factoryInstanceFactory113, emptyList113, buildOptions113, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition113);
        // setIsViewModel writes a flag into the definition's properties after it has been added;
        // this still takes effect because the set holds a reference to this same object, and it
        // marks the bean for Koin's Android ViewModel support.
        ModuleExtKt.setIsViewModel(beanDefinition113);
        // PickDateViewModel is registered and flagged exactly like CartViewModel; without the
        // setIsViewModel call that follows, it would remain a plain factory.
        Function2 p114 = PickDateViewModelFactory.INSTANCE;
        Kind factoryInstanceFactory114 = Kind.Factory;
        Qualifier rootScope114 = $this$module.getRootScope();
        EmptyList emptyList114 = EmptyList.INSTANCE;
        Options buildOptions114 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition114 = new BeanDefinition(rootScope114, Reflection.getOrCreateKotlinClass(PickDateViewModel.class), null, p114, factoryInstanceFactory114, emptyList114, buildOptions114, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition114);
        ModuleExtKt.setIsViewModel(beanDefinition114);
        // ReviewViewModel repeats the same view model pattern: a fresh instance per lookup, then
        // the flag.
        Function2 p115 = ReviewViewModelFactory.INSTANCE;
        Kind factoryInstanceFactory115 = Kind.Factory;
        Qualifier rootScope115 = $this$module.getRootScope();
        EmptyList emptyList115 = EmptyList.INSTANCE;
        Options buildOptions115 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition115 = new BeanDefinition(rootScope115, Reflection.getOrCreateKotlinClass(ReviewViewModel.class), null, p115, factoryInstanceFactory115, emptyList115, buildOptions115, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition115);
        ModuleExtKt.setIsViewModel(beanDefinition115);
        // BaseViewModel3 is keyed by its own class, so only a request for that exact type finds
        // this definition.
        Function2 p116 = BaseViewModel3Factory.INSTANCE;
        Kind factoryInstanceFactory116 = Kind.Factory;
        Qualifier rootScope116 = $this$module.getRootScope();
        EmptyList emptyList116 = EmptyList.INSTANCE;
        Options buildOptions116 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition116 = new BeanDefinition(rootScope116, Reflection.getOrCreateKotlinClass(BaseViewModel3.class), null, p116, factoryInstanceFactory116, emptyList116, buildOptions116, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition116);
        ModuleExtKt.setIsViewModel(beanDefinition116);
        // SettingsViewModel follows the same view model pattern, with a new instance on every
        // resolution.
        Function2 p117 = SettingsViewModelFactory.INSTANCE;
        Kind factoryInstanceFactory117 = Kind.Factory;
        Qualifier rootScope117 = $this$module.getRootScope();
        EmptyList emptyList117 = EmptyList.INSTANCE;
        Options buildOptions117 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition117 = new BeanDefinition(rootScope117, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, p117, factoryInstanceFactory117, emptyList117, buildOptions117, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition117);
        ModuleExtKt.setIsViewModel(beanDefinition117);
        // CheckoutViewModel is the last of the six flagged definitions; everything after it is
        // either a plain Single or a plain Factory.
        Function2 p118 = CheckoutViewModelFactory.INSTANCE;
        Kind factoryInstanceFactory118 = Kind.Factory;
        Qualifier rootScope118 = $this$module.getRootScope();
        EmptyList emptyList118 = EmptyList.INSTANCE;
        Options buildOptions118 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition118 = new BeanDefinition(rootScope118, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, p118, factoryInstanceFactory118, emptyList118, buildOptions118, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition118);
        ModuleExtKt.setIsViewModel(beanDefinition118);
        // From here the registrations return to Singles, starting with CrashlyticsHandler: each is
        // created lazily on its first request and then shared.
        Function2 p1161 = CrashlyticsHandlerFactory.INSTANCE;
        Kind singleInstanceFactory1111 = Kind.Single;
        Qualifier rootScope1111 = $this$module.getRootScope();
        EmptyList emptyList1111 = EmptyList.INSTANCE;
        Options buildOptions1111 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1111 = new BeanDefinition(rootScope1111, Reflection.getOrCreateKotlinClass(CrashlyticsHandler.class), null, p1161, singleInstanceFactory1111, emptyList1111, buildOptions1111, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1111);
        // AppEvent2 is a Single, so every part of the app that injects it shares one instance.
        Function2 p1162 = AppEvent2Factory.INSTANCE;
        Kind singleInstanceFactory1112 = Kind.Single;
        Qualifier rootScope1112 = $this$module.getRootScope();
        EmptyList emptyList1112 = EmptyList.INSTANCE;
        Options buildOptions1112 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1112 = new BeanDefinition(rootScope1112, Reflection.getOrCreateKotlinClass(AppEvent2.class), null, p1162, singleInstanceFactory1112, emptyList1112, buildOptions1112, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1112);
        // AnalyticsTracker is a Single; any state it keeps is therefore seen by all of its
        // consumers.
        Function2 p1163 = AnalyticsTrackerFactory.INSTANCE;
        Kind singleInstanceFactory1113 = Kind.Single;
        Qualifier rootScope1113 = $this$module.getRootScope();
        EmptyList emptyList1113 = EmptyList.INSTANCE;
        Options buildOptions1113 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1113 = new BeanDefinition(rootScope1113, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, p1163, singleInstanceFactory1113, emptyList1113, buildOptions1113, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1113);
        // CartManager is a Single, so one instance serves every consumer that asks for
        // CartManager.
        Function2 p1164 = CartManagerFactory.INSTANCE;
        Kind singleInstanceFactory1114 = Kind.Single;
        Qualifier rootScope1114 = $this$module.getRootScope();
        EmptyList emptyList1114 = EmptyList.INSTANCE;
        Options buildOptions1114 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1114 = new BeanDefinition(rootScope1114, Reflection.getOrCreateKotlinClass(CartManager.class), null, p1164, singleInstanceFactory1114, emptyList1114, buildOptions1114, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1114);
        // NotificationHandler is likewise registered as a Single in the root scope.
        Function2 p1165 = NotificationHandlerFactory.INSTANCE;
        Kind singleInstanceFactory1115 = Kind.Single;
        Qualifier rootScope1115 = $this$module.getRootScope();
        EmptyList emptyList1115 = EmptyList.INSTANCE;
        Options buildOptions1115 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1115 = new BeanDefinition(rootScope1115, Reflection.getOrCreateKotlinClass(NotificationHandler.class), null, p1165, singleInstanceFactory1115, emptyList1115, buildOptions1115, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1115);
        // DispositionMapper is a Factory while DispositionHolder below is a Single, so each
        // consumer gets its own mapper but all of them share one holder.
        Function2 p1166 = DispositionMapperFactory.INSTANCE;
        Kind factoryInstanceFactory1116 = Kind.Factory;
        Qualifier rootScope1116 = $this$module.getRootScope();
        EmptyList emptyList1116 = EmptyList.INSTANCE;
        Options buildOptions1116 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1116 = new BeanDefinition(rootScope1116, Reflection.getOrCreateKotlinClass(DispositionMapper.class), null, p1166, factoryInstanceFactory1116, emptyList1116, buildOptions1116, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1116);
        // DispositionHolder is a Single, created on its first lookup.
        Function2 p1167 = DispositionHolderFactory.INSTANCE;
        Kind singleInstanceFactory1117 = Kind.Single;
        Qualifier rootScope1117 = $this$module.getRootScope();
        EmptyList emptyList1117 = EmptyList.INSTANCE;
        Options buildOptions1117 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1117 = new BeanDefinition(rootScope1117, Reflection.getOrCreateKotlinClass(DispositionHolder.class), null, p1167, singleInstanceFactory1117, emptyList1117, buildOptions1117, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1117);
        // OrderManager is a Single, so order state held in it is shared across all consumers.
        Function2 p1168 = OrderManagerFactory.INSTANCE;
        Kind singleInstanceFactory1118 = Kind.Single;
        Qualifier rootScope1118 = $this$module.getRootScope();
        EmptyList emptyList1118 = EmptyList.INSTANCE;
        Options buildOptions1118 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1118 = new BeanDefinition(rootScope1118, Reflection.getOrCreateKotlinClass(OrderManager.class), null, p1168, singleInstanceFactory1118, emptyList1118, buildOptions1118, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1118);
        // The class key here, CartCategoryMap, is what callers resolve; the factory object's name,
        // DefaultSingletonFactory, plays no part in the lookup.
        Function2 p1169 = DefaultSingletonFactory.INSTANCE;
        Kind singleInstanceFactory1119 = Kind.Single;
        Qualifier rootScope1119 = $this$module.getRootScope();
        EmptyList emptyList1119 = EmptyList.INSTANCE;
        Options buildOptions1119 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1119 = new BeanDefinition(rootScope1119, Reflection.getOrCreateKotlinClass(CartCategoryMap.class), null, p1169, singleInstanceFactory1119, emptyList1119, buildOptions1119, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1119);
        // CartDetailCallback is a Single, so every resolver receives the same callback object.
        Function2 p1170 = CartDetailCallbackFactory.INSTANCE;
        Kind singleInstanceFactory1120 = Kind.Single;
        Qualifier rootScope1120 = $this$module.getRootScope();
        EmptyList emptyList1120 = EmptyList.INSTANCE;
        Options buildOptions1120 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1120 = new BeanDefinition(rootScope1120, Reflection.getOrCreateKotlinClass(CartDetailCallback.class), null, p1170, singleInstanceFactory1120, emptyList1120, buildOptions1120, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1120);
        // ItemRepository is a Single, unlike ProductRepository next, which is rebuilt on every
        // lookup.
        Function2 p1171 = ItemRepositoryFactory.INSTANCE;
        Kind singleInstanceFactory1121 = Kind.Single;
        Qualifier rootScope1121 = $this$module.getRootScope();
        EmptyList emptyList1121 = EmptyList.INSTANCE;
        Options buildOptions1121 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1121 = new BeanDefinition(rootScope1121, Reflection.getOrCreateKotlinClass(ItemRepository.class), null, p1171, singleInstanceFactory1121, emptyList1121, buildOptions1121, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1121);
        // ProductRepository is keyed by its class but built by FactoryInitializer, and as a
        // Factory it yields a new repository on each resolution.
        Function2 p1172 = FactoryInitializer.INSTANCE;
        Kind factoryInstanceFactory1122 = Kind.Factory;
        Qualifier rootScope1122 = $this$module.getRootScope();
        EmptyList emptyList1122 = EmptyList.INSTANCE;
        Options buildOptions1122 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1122 = new BeanDefinition(rootScope1122, Reflection.getOrCreateKotlinClass(ProductRepository.class), null, p1172, factoryInstanceFactory1122, emptyList1122, buildOptions1122, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1122);
        // MyProfileItemProvider is built by ServiceInstanceFactory as a Factory, so it gets a
        // fresh instance per lookup.
        Function2 p1173 = ServiceInstanceFactory.INSTANCE;
        Kind factoryInstanceFactory1123 = Kind.Factory;
        Qualifier rootScope1123 = $this$module.getRootScope();
        EmptyList emptyList1123 = EmptyList.INSTANCE;
        Options buildOptions1123 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1123 = new BeanDefinition(rootScope1123, Reflection.getOrCreateKotlinClass(MyProfileItemProvider.class), null, p1173, factoryInstanceFactory1123, emptyList1123, buildOptions1123, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1123);
        // NotificationRepository is a Factory built by DefaultFactoryLambda; it is the last of the
        // 24 definitions.
        Function2 p1174 = DefaultFactoryLambda.INSTANCE;
        Kind factoryInstanceFactory1124 = Kind.Factory;
        Qualifier rootScope1124 = $this$module.getRootScope();
        EmptyList emptyList1124 = EmptyList.INSTANCE;
        Options buildOptions1124 = $this$module.makeOptions(false, false);
        BeanDefinition beanDefinition1124 = new BeanDefinition(rootScope1124, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, p1174, factoryInstanceFactory1124, emptyList1124, buildOptions1124, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition1124);
        // The module DSL lambda returns nothing useful; the definitions added to the module are
        // its only output.
        return Unit.INSTANCE;
    }
}
