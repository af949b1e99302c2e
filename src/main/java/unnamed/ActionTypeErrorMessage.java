/*
 * Stateless zero-argument function whose invoke returns the same fixed message text on every call;
 * one shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionTypeErrorMessage extends Lambda implements Function0 {
    public static final ActionTypeErrorMessage INSTANCE = new ActionTypeErrorMessage();

    public ActionTypeErrorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Action Type cannot be null or blank.";
    }
}
