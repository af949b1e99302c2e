package unnamed;

public final class DefaultServiceFactory extends Lambda implements Function2<Scope2, ArgsHolder, EmptyService> {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    public DefaultServiceFactory() {
        super(2);
    }

    /**
     * Uses both arguments only for the null checks and returns a new EmptyService on every call.
     */
    @Override
    public EmptyService invoke(Scope2 scope, ArgsHolder argsHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new EmptyService();
    }
}
