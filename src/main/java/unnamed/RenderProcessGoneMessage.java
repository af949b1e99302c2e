/*
 * Shared, stateless supplier of the log text recorded when the web view's render process is gone
 * and the client reports it as handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenderProcessGoneMessage extends Lambda implements Function0 {
    public static final RenderProcessGoneMessage INSTANCE = new RenderProcessGoneMessage();

    public RenderProcessGoneMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "The webview rendering process crashed, returning true";
    }
}
