/*
 * A single shared one-argument function that accepts a Boolean and returns Unit without doing
 * anything with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoreAction extends Lambda implements Function1 {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    @Override
    public Object invoke(final Object o) {
        // The cast throws ClassCastException for a non-Boolean argument, and the value is then
        // dropped.
        final Boolean b = (Boolean) o;
        return Unit.INSTANCE;
    }

    public BooleanIgnoreAction() {
        super(1);
    }
}
