/*
 * Singleton zero-argument function that returns a fixed log message about setting a notification's
 * large icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LargeIconLogMessage extends Lambda<Object> implements Function0<Object> {

    public static final LargeIconLogMessage INSTANCE = new LargeIconLogMessage();

    public LargeIconLogMessage() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return "Setting large icon for notification";
    }
}
