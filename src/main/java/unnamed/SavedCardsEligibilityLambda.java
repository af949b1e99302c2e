/*
 * Boolean check, run on demand, that reports whether the descriptor reached through the given Data
 * carries the AnnotationNames.MARKER annotation. The descriptor is looked up again on every call,
 * and invoke boxes the result of isEligible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedCardsEligibilityLambda extends Lambda implements Function0 {

    public final DeclarationContainer.Data data;

    public SavedCardsEligibilityLambda(DeclarationContainer.Data data) {
        super(0);
        this.data = data;
    }

    public final boolean isEligible() {
        return this.data.getDescriptor().getAnnotationOwner().getAnnotations().hasAnnotation(AnnotationNames.MARKER);
    }

    @Override
    public Object invoke() {
        return isEligible();
    }
}
