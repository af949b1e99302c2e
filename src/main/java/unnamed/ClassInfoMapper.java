/*
 * Kotlin one-argument function that turns a Java Class into its KClass through getKotlinClass,
 * after rejecting a null argument; it holds no state, so one shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassInfoMapper extends Lambda implements Function1 {
    public static final ClassInfoMapper INSTANCE = new ClassInfoMapper();

    public ClassInfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Class cls = (Class) obj;
        Intrinsics.checkNotNullParameter(cls, "it");
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
