package unnamed;

public final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule instance = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ScopeDsl scope = (ScopeDsl) o;
        Intrinsics.g(scope, "$this$scope");
        ViewModelDependencyFactory factory = ViewModelDependencyFactory.INSTANCE;
        BeanRegistry registry = scope.registry;
        BeanDefinition<OrderCartViewModel> beanDefinition = new BeanDefinition<>(
                registry, Reflection.a(OrderCartViewModel.class), null, factory,
                Kind.Single, EmptyValues.INSTANCE, new BeanOptions(false, false),
                null, null, 384);
        BeanRegistry.register(registry, beanDefinition, false, 2);
        return VoidValue.INSTANCE;
    }
}
