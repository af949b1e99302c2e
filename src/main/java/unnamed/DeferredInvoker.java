package unnamed;

public final class DeferredInvoker extends x19 implements p09 {
    public final f6a provider;
    public final q6a resolver;
    public final c6a factory;

    @Override
    public Object invoke() {
        try {
            gaa definition = this.provider.b;
            w19.e(definition);
            return definition.a(this.resolver.c(), this.factory.a.e);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public DeferredInvoker(f6a provider, q6a resolver, c6a factory) {
        super(0);
        this.provider = provider;
        this.resolver = resolver;
        this.factory = factory;
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
