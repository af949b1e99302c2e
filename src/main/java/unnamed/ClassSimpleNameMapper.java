/*
 * Maps a Class to a KClass2 built from its simple name, returning null when
 * KClass2.isValidIdentifier rejects that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSimpleNameMapper extends Lambda implements Function1 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper();

    public ClassSimpleNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        // The cast makes any non-Class argument throw ClassCastException, and a null one fails the
        // check below.
        Class it = (Class) t;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        String simpleName = it.getSimpleName();
        KClass2 kClass = null;
        if (!KClass2.isValidIdentifier(simpleName)) {
            simpleName = null;
        }
        if (simpleName != null) {
            kClass = KClass2.identifier(simpleName);
        }
        return kClass;
    }
}
