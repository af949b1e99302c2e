/*
 * No-argument lambda that takes the definition held in provider.b and calls it with resolver.c()
 * and factory.a.e, returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredInvoker extends Lambda implements Function0 {
    public final f6a provider;
    public final q6a resolver;
    public final c6a factory;

    @Override
    public Object invoke() {
        try {
            gaa definition = this.provider.b;
            // A null definition fails here with a null-pointer exception before any call is made.
            Intrinsics.checkNotNull(definition);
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
