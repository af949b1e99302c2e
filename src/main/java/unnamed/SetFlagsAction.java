/*
 * Function0 that sets the OrderCartViewModel's enabledLiveData to TRUE and its loadingLiveData to
 * FALSE. It uses LiveData.setValue, so it must run on the main thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagsAction extends Lambda implements Function0 {
    public final OrderCartViewModel owner;

    public SetFlagsAction(OrderCartViewModel m) {
        super(0);
        this.owner = m;
    }

    @Override
    public Object invoke() {
        this.owner.enabledLiveData.setValue(Boolean.TRUE);
        this.owner.loadingLiveData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
