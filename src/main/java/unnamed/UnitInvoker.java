/*
 * A shared no-argument function that does nothing and returns Unit, for places that need a no-op
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitInvoker extends Lambda implements Function0 {
    public static final UnitInvoker INSTANCE = new UnitInvoker();

    public UnitInvoker() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
