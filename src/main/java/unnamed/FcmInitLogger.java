/*
 * A stateless zero-argument Kotlin function whose one shared instance returns the same fixed
 * message string on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FcmInitLogger extends Lambda implements Function0 {
    public static final FcmInitLogger instance = new FcmInitLogger();

    public FcmInitLogger() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Firebase Cloud Messaging found. Setting up Firebase Cloud Messaging.";
    }
}
