/*
 * Lists four modality kinds in the order FINAL, SEALED, OPEN, ABSTRACT, with an empty companion
 * holder.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final Companion Companion = new Companion(null);

    Modality() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
