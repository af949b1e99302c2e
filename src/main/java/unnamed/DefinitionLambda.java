package unnamed;

public final class DefinitionLambda extends Lambda implements Function1 {
    public static final DefinitionLambda INSTANCE = new DefinitionLambda();

    @Override
    public Object invoke(Object value) {
        ModuleDsl moduleDsl = (ModuleDsl) value;
        Intrinsics.requireNotNullArg(moduleDsl, "$this$scope");
        ModuleDefinition definition = ModuleDefinition.INSTANCE;
        ScopeRegistry registry = moduleDsl.registry;
        DefinitionOptions options = new DefinitionOptions(false, false);
        EmptyList qualifiers = EmptyList.INSTANCE;
        ScopeRegistry.registerDefinition(registry,
                new BeanDefinition<>(registry,
                        Reflection.kotlinClassOf(ConfigStore.class),
                        null, definition, Kind.Single, qualifiers, options,
                        null, null, 384),
                false, 2);
        return VoidValue.INSTANCE;
    }

    public DefinitionLambda() {
        super(1);
    }
}
