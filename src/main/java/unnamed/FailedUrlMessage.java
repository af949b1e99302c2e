/*
 * Singleton Function0 holding a fixed log message. UriActionFactory passes it to c50.d when
 * building a URI action throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FailedUrlMessage extends Lambda implements Function0 {

    public static final FailedUrlMessage INSTANCE = new FailedUrlMessage();

    public FailedUrlMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return "createUriActionFromUrlString failed. Returning null.";
    }
}
