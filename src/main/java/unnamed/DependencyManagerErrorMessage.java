/*
 * A shared no-argument function whose invoke returns the same fixed message string on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * User dependency manager startup error message.
 */
public final class DependencyManagerErrorMessage extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final DependencyManagerErrorMessage INSTANCE = new DependencyManagerErrorMessage();

    public DependencyManagerErrorMessage() {
        super(0);
    }

    public final Object invoke() {
        return "Failed to startup user dependency manager.";
    }
}
