/*
 * Shared one-argument lambda that converts a ClassKind with KindModelKt.convert and maps the
 * result through DomainMappers.instance; a null argument fails the parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToDomainMapper extends Lambda implements Function1 {
    public static final ToDomainMapper instance = new ToDomainMapper();

    @Override
    public Object invoke(Object obj) {
        ClassKind classKind = (ClassKind) obj;
        Intrinsics.checkParameterIsNotNull(classKind, "it");
        return DomainMappers.instance.map(KindModelKt.convert(classKind));
    }

    public ToDomainMapper() {
        super(1);
    }
}
