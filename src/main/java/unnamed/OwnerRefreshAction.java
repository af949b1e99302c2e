/*
 * No-argument callback that calls getDisposition2 on the held home view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerRefreshAction extends Lambda implements Function0 {

    public final com.vallaro.extra.v2.home.HomeViewModel owner;

    @Override
    public Object invoke() {
        // The return value is discarded; the call is made only for its effect on the view model.
        owner.getDisposition2();
        return Unit.INSTANCE;
    }

    public OwnerRefreshAction(com.vallaro.extra.v2.home.HomeViewModel owner) {
        super(0);
        this.owner = owner;
    }
}
