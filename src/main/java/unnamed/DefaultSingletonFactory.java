package unnamed;

public final class DefaultSingletonFactory extends Lambda implements Function2 {
    public static final DefaultSingletonFactory INSTANCE = new DefaultSingletonFactory();

    public DefaultSingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope2 scope = (Scope2) $this$single;
        DefinitionParams params = (DefinitionParams) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SharedService();
    }
}
