/*
 * Shared singleton Function0 that returns the same fixed text about failed pre-SDK task setup each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupFailureMessage extends Lambda<Object> implements Function0<Object> {

    public static final SetupFailureMessage INSTANCE = new SetupFailureMessage();

    public SetupFailureMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to setup pre SDK tasks";
    }
}
