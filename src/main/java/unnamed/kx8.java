package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The code's name for kotlin-stdlib collection, array, comparison and class-mapping functions;
 * only the members its callers use, each handing over to the library function.
 */
public final class kx8 {

    private kx8() {
    }

    public static int H(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void C3() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> T X0(T[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Integer W0(int[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T extends Comparable<?>> int I(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SafeVarargs
    public static <T> List<T> u2(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> KClass<T> S0(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    public static <T> Class<T> N0(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
