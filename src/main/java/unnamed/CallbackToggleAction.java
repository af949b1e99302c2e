/*
 * Calls the owner's listener in a fixed order: first onStart with the params' startValue, then
 * onEnd with its endValue, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackToggleAction extends Lambda implements Function0 {
    public final ChildViewModel owner;

    public CallbackToggleAction(ChildViewModel childViewModel) {
        super(0);
        owner = childViewModel;
    }

    @Override
    public Object invoke() {
        ChildViewModel owner = this.owner;
        owner.listener.onStart(owner.params.startValue);
        ChildViewModel owner2 = this.owner;
        owner2.listener.onEnd(owner2.params.endValue);
        return Unit.INSTANCE;
    }
}
