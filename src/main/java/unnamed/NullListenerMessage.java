/*
 * Shared, stateless supplier of the log text used when the web view client has no listener;
 * super(0) marks it as a zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullListenerMessage extends Lambda implements Function0 {
    public static final NullListenerMessage INSTANCE = new NullListenerMessage();

    public NullListenerMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "InAppMessageWebViewClient was given null IInAppMessageWebViewClientListener listener. Returning true.";
    }
}
