/*
 * A shared one-argument callback that does nothing, used as the default remove listener; invoke
 * only unboxes its argument and returns Unit, so a non-Number argument throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpRemoveHandler extends Lambda implements Function1 {
    public static final NoOpRemoveHandler INSTANCE;

    static {
        NoOpRemoveHandler handler = new NoOpRemoveHandler();
        INSTANCE = handler;
    }

    public NoOpRemoveHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        ((Number) id).intValue();
        Object obj = Unit.INSTANCE;
        return obj;
    }
}
