/*
 * For an integer index, builds an identifier with kx8.F0 from context data and returns the
 * classifier kx8.q0 finds for it, but only when that result is a y89. It returns null when the
 * identifier's c flag is set or when the classifier is of any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeAliasLookup extends Lambda implements Function1 {
    public final zr9 context;

    public TypeAliasLookup(zr9 context) {
        super(1);
        this.context = context;
    }

    @Override // unnamed.a19
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        zr9 context = this.context;
        tl9 classId = kx8.F0(context.d.d, intValue);
        p79 result = null;
        if (!classId.c) {
            e89 declaration = context.d.c.c;
            Intrinsics.checkNotNullParameter(declaration, "$this$findTypeAliasAcrossModuleDependencies");
            Intrinsics.checkNotNullParameter(classId, "classId");
            p79 classifier = kx8.q0(declaration, classId);
            if (!(classifier instanceof y89)) {
                classifier = null;
            }
            result = (y89) classifier;
        }
        return result;
    }
}
