/*
 * Shared zero-argument function returning one fixed message noting that a push message is not
 * handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonBrazePushLogger extends Lambda implements Function0 {
    public static final NonBrazePushLogger INSTANCE = new NonBrazePushLogger();

    public NonBrazePushLogger() {
        // Arity 0 for Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return "Not handling non-Braze push message.";
    }
}
