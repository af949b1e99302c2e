package unnamed;

public final class SingletonFactory extends Lambda implements Function2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super(2);
    }

    /**
     * Both arguments must be non-null, and params is unused. Builds a new component from a runner
     * bound to the given scope on every call.
     */
    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope2 scope = (Scope2) $this$factory;
        DefinitionParams params = (DefinitionParams) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return ComponentBuilder.build(CoroutineRunner.fromScope(scope));
    }
}
