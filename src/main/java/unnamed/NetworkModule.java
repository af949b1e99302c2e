/*
 * A Koin scope block, kept as one shared instance. When run, it registers
 * OrderTransactionViewModel as a single definition in the receiving scope, with
 * ViewModelDependencyFactory as its factory. Nothing is created here; only the definition is added
 * to the scope's definition set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

public final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule instance = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ScopeDSL scope = (ScopeDSL) o;
        // A null receiver throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(scope, "$this$scope");
        ViewModelDependencyFactory factory = ViewModelDependencyFactory.INSTANCE;
        // Using the scope's own qualifier ties the definition to this scope.
        Qualifier registry = scope.getScopeQualifier();
        // Kind.Single makes Koin reuse one instance per scope. There are no secondary types, all
        // three Options flags are false, and properties start empty.
        BeanDefinition<OrderTransactionViewModel> beanDefinition = new BeanDefinition<>(
                registry, Reflection.getOrCreateKotlinClass(OrderTransactionViewModel.class), null, factory,
                Kind.Single, EmptyList.INSTANCE, new Options(false, false, false),
                new Properties());
        // The factory is not called during registration; only the definition is stored.
        ModuleKt.addDefinition(scope.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
