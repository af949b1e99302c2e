/*
 * Singleton zero-argument Kotlin lambda whose invoke returns a fixed warning that ADM manifest
 * requirements are not met and Braze will not register for ADM.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdmRequirementsMessage extends Lambda implements Function0 {

    public static final AdmRequirementsMessage INSTANCE = new AdmRequirementsMessage();

    public AdmRequirementsMessage() {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return "ADM manifest requirements not met. Braze will not register for ADM.";
    }
}
