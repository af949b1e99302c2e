package unnamed;

/**
 * Stateless factory lambda. The shared INSTANCE is reused, and each call builds a new
 * ViewModelImpl.
 */
public final class FactoryInitializer extends Lambda implements Function2 {
    
    public static final FactoryInitializer INSTANCE;
    
    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Scope2 $this$factory = (Scope2) p1;
        final ArgsHolder it = (ArgsHolder) p2;
        Intrinsics.g($this$factory, "$this$factory");
        Intrinsics.g(it, "it");
        return new ViewModelImpl();
    }

    public FactoryInitializer() {
        super(2);
    }

    static {
        INSTANCE = new FactoryInitializer();
    }
}
