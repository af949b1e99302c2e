/*
 * Singleton no-argument function whose invoke always returns one fixed message: the in-app message
 * ViewGroup was null, so accessibility for exclusive mode is not prepared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityMessageSupplier extends Lambda implements Function0 {
    public static final AccessibilityMessageSupplier INSTANCE = new AccessibilityMessageSupplier();

    public AccessibilityMessageSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "In-app message ViewGroup was null. Not preparing in-app message accessibility for exclusive mode.";
    }
}
