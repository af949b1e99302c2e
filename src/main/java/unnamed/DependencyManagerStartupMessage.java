/*
 * Kotlin no-argument lambda, shared through one static instance, whose invoke returns a fixed
 * message announcing that a new user dependency manager is starting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyManagerStartupMessage extends Lambda implements Function0 {
    public static final DependencyManagerStartupMessage INSTANCE = new DependencyManagerStartupMessage();

    public DependencyManagerStartupMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Starting up a new user dependency manager";
    }
}
