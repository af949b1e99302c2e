/*
 * A shared zero-argument Kotlin lambda that returns fixed log text. The text says registration for
 * Firebase Cloud Messaging is skipped because its requirements are not met.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FcmRequirementsMessage extends Lambda implements Function0 {
    public static final FcmRequirementsMessage instance = new FcmRequirementsMessage();

    public FcmRequirementsMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Firebase Cloud Messaging requirements not met. Braze will not register for Firebase Cloud Messaging.";
    }
}
