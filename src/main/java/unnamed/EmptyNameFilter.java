/*
 * Single-argument predicate on a Class that returns true when the simple name is empty, as
 * Class.getSimpleName reports for anonymous classes; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyNameFilter extends Lambda implements Function1 {

    public static final EmptyNameFilter INSTANCE = new EmptyNameFilter();

    public EmptyNameFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Class cls = (Class) obj;
        Intrinsics.checkNotNullExpressionValue(cls, "it");
        String simpleName = cls.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "it.simpleName");
        return Boolean.valueOf(simpleName.length() == 0);
    }
}
