package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards to the wrapped callback and returns the unit value.
 */
public final class ValidatingListenerWrapper extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public ValidatingListenerWrapper(Function0<Unit> callback) {
        // The 0 passed to x19 matches the no-argument invoke below.
        super(0);
        this.callback = callback;
    }
}
