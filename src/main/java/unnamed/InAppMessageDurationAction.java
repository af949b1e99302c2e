/*
 * A zero-argument callable whose result is text stating the in-app message duration, in
 * milliseconds, given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InAppMessageDurationAction extends Lambda implements Function0 {
    public final int durationMillis;

    public InAppMessageDurationAction(int i) {
        super(0);
        this.durationMillis = i;
    }

    @Override
    public Object invoke() {
        return StringUtils.appendIntAndBuild(StringUtils.newBuilder("Set in-app message duration to "), this.durationMillis, " milliseconds.");
    }
}
