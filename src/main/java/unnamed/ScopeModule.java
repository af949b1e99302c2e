package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

public final class ScopeModule extends Lambda implements Function1 {
    public static final ScopeModule INSTANCE = new ScopeModule();

    public ScopeModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ScopeDsl scopeDsl = (ScopeDsl) obj;
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
        DefinitionFactory2 definitionFactory = DefinitionFactory2.INSTANCE;
        Module module = scopeDsl.module;
        BeanOptions beanOptions = new BeanOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition<>(module, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), null, definitionFactory, kind, emptyList, beanOptions, null, null, 384);
        Module.declare$default(module, beanDefinition, false, 2);
        return Unit.INSTANCE;
    }
}
