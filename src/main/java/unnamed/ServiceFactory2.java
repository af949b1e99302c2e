/*
 * A Koin factory definition held as a singleton two-argument function; it ignores the scope and
 * parameters and returns a new DeliveryAwareState on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory2 extends Lambda<DeliveryAwareState> implements Function2<Scope, DefinitionParameters, DeliveryAwareState> {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        // Arity 2 matches the Function2 interface.
        super(2);
    }

    @Override
    public final DeliveryAwareState invoke(final Scope $this$factory, final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeliveryAwareState();
    }
}
