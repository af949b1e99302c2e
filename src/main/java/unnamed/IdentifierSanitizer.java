/*
 * Passes a non-null name and "_" to one shared pattern that matches every character that is
 * neither a letter nor a digit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierSanitizer {
    public static final oz9 PATTERN = new oz9("[^\\p{L}\\p{Digit}]");

    public static final String sanitize(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return IdentifierSanitizer.PATTERN.b(name, "_");
    }
}
