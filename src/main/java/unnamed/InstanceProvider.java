package unnamed;

import java.lang.reflect.Modifier;
import java.util.HashMap;

public class InstanceProvider<T extends InstanceBase> {

    public static final InstanceProvider NONE = null;
    public static final HashMap<KClass<?>, InstanceProvider<?>> cache = new HashMap<>();

    public final KClass<T> type;
    public KClass<? extends T> implementation = null;

    public InstanceProvider(KClass<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        this.type = cls;
    }

    /**
     * Returns the cached provider for cls and creates it on first use. A ProvidedBy annotation
     * sets the implementation unless its clazz is ProvidedBy itself, which means none was chosen.
     */
    public static final <T extends InstanceBase> InstanceProvider<T> getInstance(KClass<T> cls) {
        InstanceProvider<T> instanceProvider;
        Intrinsics.checkNotNullParameter(cls, "clazz");
        if (cache.containsKey(cls)) {
            instanceProvider = (InstanceProvider<T>) cache.get(cls);
            Intrinsics.checkNotNull(instanceProvider);
        } else {
            instanceProvider = new InstanceProvider<>(cls);
            ProvidedBy annotation = (ProvidedBy) JvmClassMapping.getJavaClass(instanceProvider.type).getAnnotation(ProvidedBy.class);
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

    /**
     * Changes the shared cached provider, so every later createInstance for kClass uses the new
     * value.
     */
    public static final <T extends InstanceBase> void setImplementation(KClass<T> kClass, KClass<? extends T> value) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(value, "value");
        InstanceProvider instance = getInstance(kClass);
        Intrinsics.checkNotNullParameter(value, "kClass");
        instance.implementation = value;
    }

    /**
     * The resolved class needs a public no-argument constructor. Any failure, checked or not, is
     * rethrown unchanged.
     */
    public T createInstance() {
        try {
            T newInstance = JvmClassMapping.getJavaClass(resolveImplementation()).getConstructor().newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "lookup().java.getConstructor().newInstance()");
            return newInstance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * An explicit implementation wins. Otherwise the base type is used, and it must be neither
     * abstract nor an interface, else this throws.
     */
    public final KClass<? extends T> resolveImplementation() {
        KClass cls = this.implementation;
        if (cls != null) {
            Intrinsics.checkNotNull(cls);
            return cls;
        }
        KClass<T> baseType = this.type;
        Intrinsics.checkNotNullParameter(baseType, "<this>");
        if (!(!Modifier.isAbstract(JvmClassMapping.getJavaClass(baseType).getModifiers()) && !JvmClassMapping.getJavaClass(baseType).isInterface())) {
            throw new RuntimeException("Not have instance class yet, please set before using");
        }
        return this.type;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable th) throws E {
        throw (E) th;
    }

}
