package unnamed;

public final class ViewModelFactoryFunction extends Lambda implements Function2 {
    /**
     * This is a stateless shared instance, so it can be reused by every caller.
     */
    public static final ViewModelFactoryFunction INSTANCE = new ViewModelFactoryFunction();

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        Scope2 scope = (Scope2)scopeArg;
        ArgsHolder args = (ArgsHolder)argsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(args, "it");
        // Both arguments must be non-null but are otherwise ignored. Each call builds a fresh
        // instance.
        return new ViewModelInstance();
    }

    public ViewModelFactoryFunction() {
        // The value 2 is the arity, matching the two arguments of invoke.
        super(2);
    }
}
