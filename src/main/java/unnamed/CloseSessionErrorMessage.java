/*
 * Zero-argument function whose shared INSTANCE returns the same fixed message on every call, for
 * use wherever a lazily supplied message is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseSessionErrorMessage extends Lambda implements Function0 {
    public static final CloseSessionErrorMessage INSTANCE = new CloseSessionErrorMessage();

    public CloseSessionErrorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Failed to close session.";
    }
}
