/*
 * Deferred log text: invoke builds "Incrementing permission req count to " with the stored count,
 * and only does so when it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementPermissionRequestMessage extends Lambda implements Function0 {

    public final int requestCount;

    public IncrementPermissionRequestMessage(int requestCount) {
        super(0);
        this.requestCount = requestCount;
    }

    @Override
    public Object invoke() {
        return StringUtils.appendAndBuild(StringUtils.builderOf("Incrementing permission req count to "),
                requestCount, ' ');
    }
}
