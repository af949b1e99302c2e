/*
 * Koin factory function: given a Scope and DefinitionParameters, it requires both to be non-null
 * and returns a new ProductRepository without reading either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless factory lambda. The shared INSTANCE is reused, and each call builds a new
 * ProductRepository.
 */
public final class FactoryInitializer extends Lambda implements Function2 {
    
    public static final FactoryInitializer INSTANCE;
    
    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Scope $this$factory = (Scope) p1;
        final DefinitionParameters it = (DefinitionParameters) p2;
        // checkNotNullParameter throws when the argument is null, and puts the given name in the
        // message.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductRepository();
    }

    public FactoryInitializer() {
        // The arity 2 passed to Lambda matches the two arguments of Function2.
        super(2);
    }

    static {
        INSTANCE = new FactoryInitializer();
    }
}
