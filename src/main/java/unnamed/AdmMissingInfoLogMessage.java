/*
 * Singleton zero-argument function that returns a fixed log message about an ADM registration
 * intent with no error, registration id or unregistration confirmation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdmMissingInfoLogMessage extends Lambda<Object> implements Function0<Object> {

    public static final AdmMissingInfoLogMessage INSTANCE = new AdmMissingInfoLogMessage();

    public AdmMissingInfoLogMessage() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return "The ADM registration intent is missing error information, registration id, and unregistration confirmation. Ignoring.";
    }
}
