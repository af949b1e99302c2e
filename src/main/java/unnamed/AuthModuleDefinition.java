/*
 * Fills a Koin module with the auth feature's definitions when the module DSL invokes this
 * singleton function with the module as its argument. Ten bean definitions are built one after
 * another and added to the module's definition set. Each is in the root scope, with no qualifier,
 * no secondary types and options from makeOptions(false, false). AuthApiService and AuthRepository
 * are Single and the other eight are Factory; four of those eight are then flagged as view models.
 * Two string qualifiers, for the authentication and register scopes, are declared with their own
 * definition objects, one between the beans and one at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class AuthModuleDefinition extends Lambda implements Function1 {
    public static final AuthModuleDefinition INSTANCE = new AuthModuleDefinition();

    @Override
    public Object invoke(Object o) {
        // The module arrives untyped through Function1.invoke, so the cast fails with
        // ClassCastException on anything else, and the null check names the receiver.
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AuthApiServiceDefinition definition = AuthApiServiceDefinition.INSTANCE;
        Qualifier scopeRegistry = $this$module.getRootScope();
        Options options = $this$module.makeOptions(false, false);
        // Single: Koin creates one AuthApiService on first resolution from the root scope and
        // hands that same instance to later requests; AuthRepository below is registered the same
        // way.
        Kind kind = Kind.Single;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeRegistry, Reflection.getOrCreateKotlinClass(AuthApiService.class), null, definition, kind, secondaryTypes, options, new Properties()));
        AuthRepositoryDefinition definition2 = AuthRepositoryDefinition.INSTANCE;
        Qualifier scopeRegistry2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        Kind kind2 = Kind.Single;
        EmptyList secondaryTypes2 = EmptyList.INSTANCE;
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeRegistry2, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definition2, kind2, secondaryTypes2, options2, new Properties()));
        AuthUseCaseDefinition definition3 = AuthUseCaseDefinition.INSTANCE;
        Qualifier scopeRegistry3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        // Factory: every resolution of AuthUseCase calls its definition again, so each consumer
        // gets a new instance; every remaining bean in this method uses this kind too.
        Kind kind3 = Kind.Factory;
        EmptyList secondaryTypes3 = EmptyList.INSTANCE;
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeRegistry3, Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, definition3, kind3, secondaryTypes3, options3, new Properties()));
        DefaultFactoryProvider definition4 = DefaultFactoryProvider.INSTANCE;
        Qualifier scopeRegistry4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        Kind kind4 = Kind.Factory;
        EmptyList secondaryTypes4 = EmptyList.INSTANCE;
        // Each BeanDefinition pairs the class key from Reflection with the definition object that
        // builds it, so a lookup of ProfileEditView runs DefaultFactoryProvider.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeRegistry4, Reflection.getOrCreateKotlinClass(ProfileEditView.class), null, definition4, kind4, secondaryTypes4, options4, new Properties()));
        ViewModelFactoryFunction definition5 = ViewModelFactoryFunction.INSTANCE;
        Qualifier scopeRegistry5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        Kind kind5 = Kind.Factory;
        EmptyList secondaryTypes5 = EmptyList.INSTANCE;
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeRegistry5, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, definition5, kind5, secondaryTypes5, options5, new Properties()));
        AuthDataSourceDefinition definition6 = AuthDataSourceDefinition.INSTANCE;
        Qualifier scopeRegistry6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(false, false);
        Kind kind6 = Kind.Factory;
        EmptyList secondaryTypes6 = EmptyList.INSTANCE;
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeRegistry6, Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, definition6, kind6, secondaryTypes6, options6, new Properties()));
        LoginViewModelDefinition definition7 = LoginViewModelDefinition.INSTANCE;
        Qualifier scopeRegistry7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        Kind kind7 = Kind.Factory;
        EmptyList secondaryTypes7 = EmptyList.INSTANCE;
        // The view-model beans are kept in a local so that the same object, already in the
        // definition set, can be flagged right after it is added.
        BeanDefinition bean = new BeanDefinition(scopeRegistry7, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definition7, kind7, secondaryTypes7, options7, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // setIsViewModel marks the definition for Koin's androidx view-model support; it changes
        // the bean in place, so calling it after addDefinition still affects the stored entry.
        ModuleExtKt.setIsViewModel(bean);
        SocialLoginViewModelDefinition definition8 = SocialLoginViewModelDefinition.INSTANCE;
        Qualifier scopeRegistry8 = $this$module.getRootScope();
        Options options8 = $this$module.makeOptions(false, false);
        Kind kind8 = Kind.Factory;
        EmptyList secondaryTypes8 = EmptyList.INSTANCE;
        BeanDefinition bean2 = new BeanDefinition(scopeRegistry8, Reflection.getOrCreateKotlinClass(SocialLoginViewModel.class), null, definition8, kind8, secondaryTypes8, options8, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), bean2);
        ModuleExtKt.setIsViewModel(bean2);
        ViewModelCreator definition9 = ViewModelCreator.INSTANCE;
        Qualifier scopeRegistry9 = $this$module.getRootScope();
        Options options9 = $this$module.makeOptions(false, false);
        Kind kind9 = Kind.Factory;
        EmptyList secondaryTypes9 = EmptyList.INSTANCE;
        BeanDefinition bean3 = new BeanDefinition(scopeRegistry9, Reflection.getOrCreateKotlinClass(CustomPizzaViewModel.class), null, definition9, kind9, secondaryTypes9, options9, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), bean3);
        ModuleExtKt.setIsViewModel(bean3);
        // The name is a non-null literal, so this check cannot fail.
        Intrinsics.checkParameterIsNotNull("authentication_scope", "name");
        StringQualifier qualifier = new StringQualifier("authentication_scope");
        AuthenticationScopeDefinition definition10 = AuthenticationScopeDefinition.INSTANCE;
        // Registers the authentication_scope qualifier with AuthenticationScopeDefinition, between
        // the CustomPizzaViewModel and AuthFlowViewModel beans; register_scope follows the same
        // pattern at the end.
        $this$module.declareQualifier(qualifier, definition10);
        AuthFlowViewModelDefinition definition11 = AuthFlowViewModelDefinition.INSTANCE;
        Qualifier scopeRegistry10 = $this$module.getRootScope();
        Options options10 = $this$module.makeOptions(false, false);
        Kind kind10 = Kind.Factory;
        EmptyList secondaryTypes10 = EmptyList.INSTANCE;
        BeanDefinition bean4 = new BeanDefinition(scopeRegistry10, Reflection.getOrCreateKotlinClass(AuthFlowViewModel.class), null, definition11, kind10, secondaryTypes10, options10, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), bean4);
        ModuleExtKt.setIsViewModel(bean4);
        Intrinsics.checkParameterIsNotNull("register_scope", "name");
        StringQualifier qualifier2 = new StringQualifier("register_scope");
        DefinitionLambda definition12 = DefinitionLambda.INSTANCE;
        $this$module.declareQualifier(qualifier2, definition12);
        // The module DSL expects Unit; the registrations are this function's only effect.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells Kotlin's Lambda base that invoke takes the module as its one argument.
     */
    public AuthModuleDefinition() {
        super(1);
    }
}
