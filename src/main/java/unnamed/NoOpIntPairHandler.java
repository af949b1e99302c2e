/*
 * A shared two-argument callback that does nothing, used as the default quantity listener; invoke
 * only unboxes its arguments and returns Unit, so a non-Number argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntPairHandler extends Lambda implements Function2 {
    public static final NoOpIntPairHandler INSTANCE;

    static {
        NoOpIntPairHandler handler = new NoOpIntPairHandler();
        INSTANCE = handler;
    }

    public NoOpIntPairHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object id, Object quantity) {
        ((Number) id).intValue();
        ((Number) quantity).intValue();
        Object obj = Unit.INSTANCE;
        return obj;
    }
}
