package unnamed;

/**
 * Each call builds a new component from the scope. The second argument is only null-checked.
 */
public final class FactoryCreator extends Lambda implements Function2 {
    public static final FactoryCreator INSTANCE = new FactoryCreator();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        Intrinsics.g(scope2, "$this$factory");
        Intrinsics.g(argsHolder, "it");
        return new ScopedComponent(CoroutineRunner.fromScope(scope2));
    }

    public FactoryCreator() {
        super(2);
    }
}
