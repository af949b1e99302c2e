/*
 * Placeholder declaration container for local functions, lambdas, anonymous functions and local
 * variables. Lookups of the Java class, constructors, and functions or properties by name all
 * throw InternalFailureError, while lookup by index returns null. A single shared INSTANCE is
 * exposed.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class NoLocalReflection extends DeclarationContainer {
    public static final NoLocalReflection INSTANCE = new NoLocalReflection();

    @Override
    public final Class<?> getJavaClass() {
        this.unsupported();
        // unsupported() always throws, so throw null is never reached; it only gives the compiler
        // the return or throw it needs.
        throw null;
    }

    @Override
    public final Collection<ConstructorEntry> getConstructors() {
        this.unsupported();
        throw null;
    }

    @Override
    public final PropertyEntry getPropertyByIndex(final int index) {
        return null;
    }

    @Override
    public final Collection<FunctionEntry> getFunctions(MemberName name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.unsupported();
        throw null;
    }

    @Override
    public final Collection<PropertyEntry> getProperties(MemberName name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.unsupported();
        throw null;
    }

    public final Void unsupported() {
        String s = "Introspecting local functions, lambdas, anonymous functions and local variables is not yet fully supported in Kotlin reflection";
        throw new InternalFailureError(s);
    }
}
