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

public final class AuthModuleDefinition extends Lambda implements Function1 {
    public static final AuthModuleDefinition INSTANCE = new AuthModuleDefinition();

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AuthApiServiceDefinition definition = AuthApiServiceDefinition.INSTANCE;
        ScopeRegistry scopeRegistry = $this$module.rootScope;
        Options options = $this$module.buildOptions(false, false);
        Kind kind = Kind.Single;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        ScopeRegistry.declare$default(scopeRegistry, new BeanDefinition(scopeRegistry, Reflection.getOrCreateKotlinClass(AuthApiService.class), null, definition, kind, secondaryTypes, options, null, null, 384), false, 2);
        AuthRepositoryDefinition definition2 = AuthRepositoryDefinition.INSTANCE;
        ScopeRegistry scopeRegistry2 = $this$module.rootScope;
        Options options2 = $this$module.buildOptions(false, false);
        Kind kind2 = Kind.Single;
        EmptyList secondaryTypes2 = EmptyList.INSTANCE;
        ScopeRegistry.declare$default(scopeRegistry2, new BeanDefinition(scopeRegistry2, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definition2, kind2, secondaryTypes2, options2, null, null, 384), false, 2);
        AuthUseCaseDefinition definition3 = AuthUseCaseDefinition.INSTANCE;
        ScopeRegistry scopeRegistry3 = $this$module.rootScope;
        Options options3 = $this$module.buildOptions(false, false);
        Kind kind3 = Kind.Factory;
        EmptyList secondaryTypes3 = EmptyList.INSTANCE;
        ScopeRegistry.declare$default(scopeRegistry3, new BeanDefinition(scopeRegistry3, Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, definition3, kind3, secondaryTypes3, options3, null, null, 384), false, 2);
        DefaultFactoryProvider definition4 = DefaultFactoryProvider.INSTANCE;
        ScopeRegistry scopeRegistry4 = $this$module.rootScope;
        Options options4 = $this$module.buildOptions(false, false);
        Kind kind4 = Kind.Factory;
        EmptyList secondaryTypes4 = EmptyList.INSTANCE;
        ScopeRegistry.declare$default(scopeRegistry4, new BeanDefinition(scopeRegistry4, Reflection.getOrCreateKotlinClass(ProfileEditView.class), null, definition4, kind4, secondaryTypes4, options4, null, null, 384), false, 2);
        ViewModelFactoryFunction definition5 = ViewModelFactoryFunction.INSTANCE;
        ScopeRegistry scopeRegistry5 = $this$module.rootScope;
        Options options5 = $this$module.buildOptions(false, false);
        Kind kind5 = Kind.Factory;
        EmptyList secondaryTypes5 = EmptyList.INSTANCE;
        ScopeRegistry.declare$default(scopeRegistry5, new BeanDefinition(scopeRegistry5, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, definition5, kind5, secondaryTypes5, options5, null, null, 384), false, 2);
        AuthDataSourceDefinition definition6 = AuthDataSourceDefinition.INSTANCE;
        ScopeRegistry scopeRegistry6 = $this$module.rootScope;
        Options options6 = $this$module.buildOptions(false, false);
        Kind kind6 = Kind.Factory;
        EmptyList secondaryTypes6 = EmptyList.INSTANCE;
        ScopeRegistry.declare$default(scopeRegistry6, new BeanDefinition(scopeRegistry6, Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, definition6, kind6, secondaryTypes6, options6, null, null, 384), false, 2);
        LoginViewModelDefinition definition7 = LoginViewModelDefinition.INSTANCE;
        ScopeRegistry scopeRegistry7 = $this$module.rootScope;
        Options options7 = $this$module.buildOptions(false, false);
        Kind kind7 = Kind.Factory;
        EmptyList secondaryTypes7 = EmptyList.INSTANCE;
        BeanDefinition bean = new BeanDefinition(scopeRegistry7, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definition7, kind7, secondaryTypes7, options7, null, null, 384);
        ScopeRegistry.declare$default(scopeRegistry7, bean, false, 2);
        ModuleExtKt.setIsViewModel(bean);
        SocialLoginViewModelDefinition definition8 = SocialLoginViewModelDefinition.INSTANCE;
        ScopeRegistry scopeRegistry8 = $this$module.rootScope;
        Options options8 = $this$module.buildOptions(false, false);
        Kind kind8 = Kind.Factory;
        EmptyList secondaryTypes8 = EmptyList.INSTANCE;
        BeanDefinition bean2 = new BeanDefinition(scopeRegistry8, Reflection.getOrCreateKotlinClass(SocialLoginViewModel.class), null, definition8, kind8, secondaryTypes8, options8, null, null, 384);
        ScopeRegistry.declare$default(scopeRegistry8, bean2, false, 2);
        ModuleExtKt.setIsViewModel(bean2);
        ViewModelCreator definition9 = ViewModelCreator.INSTANCE;
        ScopeRegistry scopeRegistry9 = $this$module.rootScope;
        Options options9 = $this$module.buildOptions(false, false);
        Kind kind9 = Kind.Factory;
        EmptyList secondaryTypes9 = EmptyList.INSTANCE;
        BeanDefinition bean3 = new BeanDefinition(scopeRegistry9, Reflection.getOrCreateKotlinClass(CustomPizzaViewModel.class), null, definition9, kind9, secondaryTypes9, options9, null, null, 384);
        ScopeRegistry.declare$default(scopeRegistry9, bean3, false, 2);
        ModuleExtKt.setIsViewModel(bean3);
        Intrinsics.checkParameterIsNotNull("authentication_scope", "name");
        StringQualifier qualifier = new StringQualifier("authentication_scope");
        AuthenticationScopeDefinition definition10 = AuthenticationScopeDefinition.INSTANCE;
        $this$module.declareQualifier(qualifier, definition10);
        AuthFlowViewModelDefinition definition11 = AuthFlowViewModelDefinition.INSTANCE;
        ScopeRegistry scopeRegistry10 = $this$module.rootScope;
        Options options10 = $this$module.buildOptions(false, false);
        Kind kind10 = Kind.Factory;
        EmptyList secondaryTypes10 = EmptyList.INSTANCE;
        BeanDefinition bean4 = new BeanDefinition(scopeRegistry10, Reflection.getOrCreateKotlinClass(AuthFlowViewModel.class), null, definition11, kind10, secondaryTypes10, options10, null, null, 384);
        ScopeRegistry.declare$default(scopeRegistry10, bean4, false, 2);
        ModuleExtKt.setIsViewModel(bean4);
        Intrinsics.checkParameterIsNotNull("register_scope", "name");
        StringQualifier qualifier2 = new StringQualifier("register_scope");
        DefinitionLambda definition12 = DefinitionLambda.INSTANCE;
        $this$module.declareQualifier(qualifier2, definition12);
        return Unit.INSTANCE;
    }

    public AuthModuleDefinition() {
        super(1);
    }
}
