/*
 * A shared singleton lambda that supplies the fixed failure text BrazeUserCallback.logFailure
 * passes to InAppMessageLogger.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FailureMessageSupplier extends Lambda implements Function0 {
    public static final FailureMessageSupplier instance = new FailureMessageSupplier();

    public FailureMessageSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Failed to run on Braze user object";
    }
}
