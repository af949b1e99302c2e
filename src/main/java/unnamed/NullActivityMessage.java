/*
 * A no-argument function object whose shared INSTANCE always returns the same error text for
 * opening a session without an activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullActivityMessage extends Lambda implements Function0 {
    public static final NullActivityMessage INSTANCE = new NullActivityMessage();

    public NullActivityMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Cannot open session with null activity.";
    }
}
