/*
 * A shared one-argument callback that does nothing, used as the default customise listener; invoke
 * only unboxes its argument and returns Unit, so anything but a Number throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSingleIntHandler extends Lambda implements Function1 {
    public static final NoOpSingleIntHandler INSTANCE;

    static {
        NoOpSingleIntHandler handler = new NoOpSingleIntHandler();
        INSTANCE = handler;
    }

    public NoOpSingleIntHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        ((Number) id).intValue();
        Object obj = Unit.INSTANCE;
        return obj;
    }
}
