/*
 * Shared zero-argument function that returns a fixed log message for when a notification action's
 * button type is blank or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlankActionMessage extends Lambda implements Function0 {
    public static final BlankActionMessage instance = new BlankActionMessage();

    public BlankActionMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Notification action button type was blank or null. Doing nothing.";
    }
}
