/*
 * Singleton Function0 holding a fixed log message. UriActionFactory passes it to c50.d when iz9.q
 * returns true for the URL.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullUrlMessage extends Lambda implements Function0 {

    public static final NullUrlMessage INSTANCE = new NullUrlMessage();

    public NullUrlMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return "createUriActionFromUrlString url was null. Returning null.";
    }
}
