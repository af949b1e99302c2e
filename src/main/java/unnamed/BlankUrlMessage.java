/*
 * Shared, stateless supplier of the log text that handleUrl writes when the URL it is given is
 * blank.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlankUrlMessage extends Lambda implements Function0 {
    public static final BlankUrlMessage INSTANCE = new BlankUrlMessage();

    public BlankUrlMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "InAppMessageWebViewClient.shouldOverrideUrlLoading was given blank url. Returning true.";
    }
}
