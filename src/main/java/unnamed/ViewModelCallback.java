/*
 * No-argument lambda that calls the controller's skipClickListener when it is set, and always
 * returns Unit; the listener is read on every call, so later changes apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback extends Lambda implements Function0 {
    public final SkipStateController owner;

    @Override
    public Object invoke() {
        Function0<Unit> listener = this.owner.skipClickListener;
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }

    public ViewModelCallback(SkipStateController controller) {
        super(0);
        this.owner = controller;
    }
}
