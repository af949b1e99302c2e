/*
 * Wraps a Java Class and has equality, hashing and text all follow that class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Regular Java class, maps to [java.lang.Class].
 */
public final class JavaClassReference implements JavaClassContainer {
    public final Class<?> jClass;

    public JavaClassReference(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        // moduleName is null-checked but not stored, so equality depends on the class alone.
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object obj) {
        // Two references are equal when they wrap the same class, which matches hashCode being the
        // class's hash.
        return obj instanceof JavaClassReference &&
            Intrinsics.areEqual(jClass, ((JavaClassReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
