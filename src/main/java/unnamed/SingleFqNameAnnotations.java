/*
 * Reports exactly one annotation, matched by FqName. findAnnotation returns the shared
 * EnhancedTypeDescriptor for that name and null for any other name. Iteration yields nothing, yet
 * isEmpty returns false, so the single entry is only visible through lookup.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFqNameAnnotations implements Annotations {
    public final FqName fqNameToMatch;

    public SingleFqNameAnnotations(FqName fqNameToMatch) {
        Intrinsics.checkParameterIsNotNull(fqNameToMatch, "fqNameToMatch");
        this.fqNameToMatch = fqNameToMatch;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        return KotlinExtensions.hasAnnotation(this, fqName);
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        // Names are compared with areEqual, which is null-aware equals.
        return Intrinsics.areEqual(fqName, fqNameToMatch) ? EnhancedTypeDescriptor.INSTANCE : null;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
