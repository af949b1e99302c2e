/*
 * Service locator for Substitutable types that keeps one cached provider per type, each
 * remembering which class to instantiate. The class comes from a ProvidedBy annotation, from
 * setImplementation or registerAll, or else is the type itself when it is concrete. provide and
 * inject build a new instance through the public no-argument constructor, so abstract types and
 * interfaces need an implementation set before their first instance is created.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import com.vallaro.core.helpers.factory.Substitutable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class InstanceProvider<T extends Substitutable> {

    public static final InstanceProvider NONE = null;
    public static final InstanceProvider INSTANCE = null;
    /**
     * Filled lazily by getInstance, so every caller asking for the same class shares one provider
     * and sees the implementation set on it.
     */
    public static final HashMap<KClass<?>, InstanceProvider<?>> cache = new HashMap<>();

    public final KClass<T> type;
    /**
     * Stays null until the annotation or setImplementation supplies a class, and
     * resolveImplementation then falls back to type.
     */
    public KClass<? extends T> implementation = null;

    public InstanceProvider(KClass<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        this.type = cls;
    }

    /**
     * On first lookup the ProvidedBy annotation is read from the Java class, and a clazz equal to
     * ProvidedBy itself counts as no choice, leaving implementation null. Later lookups return the
     * cached provider, so the annotation is read once per type.
     */
    public static final <T extends Substitutable> InstanceProvider<T> getInstance(KClass<T> cls) {
        InstanceProvider<T> instanceProvider;
        Intrinsics.checkNotNullParameter(cls, "clazz");
        if (cache.containsKey(cls)) {
            instanceProvider = (InstanceProvider<T>) cache.get(cls);
            Intrinsics.checkNotNull(instanceProvider);
        } else {
            instanceProvider = new InstanceProvider<>(cls);
            ProvidedBy annotation = (ProvidedBy) JvmClassMappingKt.getJavaClass(instanceProvider.type).getAnnotation(ProvidedBy.class);
            if (annotation != null) {
                KClass providedClass = Reflection.getOrCreateKotlinClass(annotation.clazz());
                if (!Intrinsics.areEqual(providedClass, Reflection.getOrCreateKotlinClass(ProvidedBy.class))) {
                    instanceProvider.implementation = providedClass;
                }
            }
            cache.put(cls, instanceProvider);
        }
        return instanceProvider;
    }

    public static final <T extends Substitutable> void setImplementation(KClass<T> kClass, KClass<? extends T> value) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(value, "value");
        // Goes through getInstance so that any annotation default is recorded first and then
        // overwritten by value.
        InstanceProvider instance = getInstance(kClass);
        Intrinsics.checkNotNullParameter(value, "kClass");
        instance.implementation = value;
    }

    public T createInstance() {
        try {
            // Requires a public no-argument constructor. A failure such as NoSuchMethodException
            // is rethrown as is, not wrapped.
            T newInstance = JvmClassMappingKt.getJavaClass(resolveImplementation()).getConstructor().newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "lookup().java.getConstructor().newInstance()");
            return newInstance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final KClass<? extends T> resolveImplementation() {
        KClass cls = this.implementation;
        if (cls != null) {
            Intrinsics.checkNotNull(cls);
            return cls;
        }
        KClass<T> baseType = this.type;
        Intrinsics.checkNotNullParameter(baseType, "<this>");
        // Throws when no implementation is set and the type is abstract or an interface, which
        // cannot be instantiated. A concrete type serves as its own implementation.
        if (!(!Modifier.isAbstract(JvmClassMappingKt.getJavaClass(baseType).getModifiers()) && !JvmClassMappingKt.getJavaClass(baseType).isInterface())) {
            throw new RuntimeException("Not have instance class yet, please set before using");
        }
        return this.type;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable th) throws E {
        throw (E) th;
    }


    /** Binds each type of the flavour's bindings to its implementation; the last type to lastImplementation. */
    public static final void registerAll(ClassBindings bindings, KClass<?> lastImplementation) {
        // Index 0 of each pair is the type and index 1 its implementation. A later pair for the
        // same type overwrites an earlier one.
        for (KClass<?>[] pair : bindings.pairs) {
            setImplementation((KClass) pair[0], (KClass) pair[1]);
        }
        setImplementation((KClass) bindings.pending, (KClass) lastImplementation);
    }

    /** A new instance of the type's implementation. */
    public static final <T extends Substitutable> T provide(KClass<T> kClass) {
        return getInstance(kClass).createInstance();
    }

    /** The type's implementation, created on first use. */
    public static final <T extends Substitutable> Lazy<T> inject(KClass<T> kClass) {
        // provide runs on the first read of value, and Kotlin's default lazy synchronizes that
        // first call.
        return LazyKt.lazy(() -> provide(kClass));
    }
}
