/*
 * Memoizes the Java class name of each KClass in a process-wide ConcurrentHashMap.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FullNameCache {
    public static final Map<KClass<?>, String> cache = new ConcurrentHashMap();

    public static final String getFullName(KClass<?> kClass) {
        Intrinsics.checkParameterIsNotNull(kClass, "$this$getFullName");
        // On a miss the name is computed and stored. Two threads missing together may both compute
        // it, but both store the same name.
        String str = cache.get(kClass);
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(kClass, "$this$saveCache");
            str = JvmClassMappingKt.getJavaClass(kClass).getName();
            Intrinsics.checkExpressionValueIsNotNull(str, "name");
            cache.put(kClass, str);
        }
        return str;
    }
}
