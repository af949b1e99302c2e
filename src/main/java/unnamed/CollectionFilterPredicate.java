/*
 * Singleton Kotlin predicate that accepts a ClassKind only when ClassKindUtils.isSupported holds
 * and ClassFinder finds a declaration for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionFilterPredicate extends Lambda implements Function1 {
    public static final CollectionFilterPredicate INSTANCE = new CollectionFilterPredicate();

    public CollectionFilterPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ClassKind it = (ClassKind) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Short-circuit evaluation means findDeclaration is never called for unsupported kinds;
        // the result is returned as a boxed Boolean.
        return ClassKindUtils.isSupported(it) && ClassFinder.findDeclaration(it) != null;
    }
}
