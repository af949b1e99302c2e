/*
 * Singleton marker annotation that matters only by being present. Every accessor except getFqName
 * and toString calls unsupported(), which always throws IllegalStateException. getFqName derives
 * its name from this instance.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements Annotation {

    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public KotlinType getType() {
        unsupported();
        // Never reached, because unsupported() always throws; it only satisfies Java's rule that
        // the method must return or throw.
        throw null;
    }

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        unsupported();
        throw null;
    }

    /**
     * Declared to return Void but never returns; callers follow it with throw null.
     */
    public final Void unsupported() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public FqName getFqName() {
        return FullyQualifiedNameDescriptor.fqNameOrNull(this);
    }

    @Override
    public EventSource getSource() {
        unsupported();
        throw null;
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }

}
