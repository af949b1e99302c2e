/*
 * Zero-argument function whose shared INSTANCE returns a fixed warning about a missing last name
 * each time it is invoked, for callers that take a lazily built message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidLastNameMessage extends Lambda implements Function0 {
    public static final InvalidLastNameMessage INSTANCE = new InvalidLastNameMessage();

    public InvalidLastNameMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Invalid last name parameter: last name is required to be non-empty. Not setting last name.";
    }
}
