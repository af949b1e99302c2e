package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule instance = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ScopeDsl scope = (ScopeDsl) o;
        Intrinsics.checkNotNullParameter(scope, "$this$scope");
        ViewModelDependencyFactory factory = ViewModelDependencyFactory.INSTANCE;
        BeanRegistry registry = scope.registry;
        BeanDefinition<OrderCartViewModel> beanDefinition = new BeanDefinition<>(
                registry, Reflection.getOrCreateKotlinClass(OrderCartViewModel.class), null, factory,
                Kind.Single, EmptyValues.INSTANCE, new BeanOptions(false, false),
                null, null, 384);
        BeanRegistry.register(registry, beanDefinition, false, 2);
        return Unit.INSTANCE;
    }
}
