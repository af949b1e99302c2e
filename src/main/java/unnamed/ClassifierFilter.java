/*
 * Identity mapper over classifier descriptors. invoke casts its argument to ClassifierDescriptor,
 * throwing ClassCastException for any other type, rejects null through the Kotlin check, and
 * returns the same object. Callers share it through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassifierFilter extends Lambda implements Function1 {
    public static final ClassifierFilter INSTANCE = new ClassifierFilter();

    public ClassifierFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ClassifierDescriptor classifierDescriptor = (ClassifierDescriptor) obj;
        Intrinsics.checkParameterIsNotNull(classifierDescriptor, "$receiver");
        return classifierDescriptor;
    }
}
