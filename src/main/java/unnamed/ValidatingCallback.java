/*
 * Adapts a Function0<Unit> listener into a separate Lambda whose invoke runs the wrapped callback
 * and then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidatingCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public ValidatingCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
