package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory2 extends Lambda implements Function2<Scope2, ArgsHolder, DeliveryAwareState> {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        // 2 is the arity, one for each parameter.
        super(2);
    }

    @Override
    public final DeliveryAwareState invoke(final Scope2 $this$factory, final ArgsHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeliveryAwareState();
    }
}
