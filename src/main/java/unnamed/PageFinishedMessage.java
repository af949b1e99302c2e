/*
 * Shared, stateless supplier of the verbose log text written just before the page-finished
 * callback is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageFinishedMessage extends Lambda implements Function0 {
    public static final PageFinishedMessage INSTANCE = new PageFinishedMessage();

    public PageFinishedMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Page has finished loading. Calling onPageFinished on listener";
    }
}
