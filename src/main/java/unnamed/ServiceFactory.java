package unnamed;

/**
 * Each invocation builds a new ServiceImpl. The scope and arguments are only null-checked and are
 * otherwise unused.
 */
public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory instance = new ServiceFactory();

    @Override
    public Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ArgsHolder it = (ArgsHolder) second;
        Intrinsics.checkNotNullParameter(scope, "$this$single");

        Intrinsics.checkNotNullParameter(it, "it");
        return new ServiceImpl();
    }

    public ServiceFactory() {
        super(2);
    }
}
