/*
 * Wraps another type substitution and forwards each overridden query to it unchanged, so a
 * subclass can replace single answers and inherit the rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class DelegatingTypeSubstitution extends TypeSubstitution
{
    public final TypeSubstitution substitution;

    public DelegatingTypeSubstitution(final TypeSubstitution substitution)
    {
        // Rejects a null delegate at construction instead of on the first forwarded call.
        Intrinsics.checkNotNullParameter(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    public boolean isEmpty()
    {
        return substitution.isEmpty();
    }

    @Override
    public Annotations filterAnnotations(final Annotations annotations)
    {
        // Arguments are checked before forwarding, so a null fails here with the parameter's name
        // rather than inside the delegate.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return substitution.filterAnnotations(annotations);
    }

    @Override
    public TypeProjection getSubstitution(final KotlinType key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return substitution.getSubstitution(key);
    }

    @Override
    public boolean approximateCapturedTypes()
    {
        return substitution.approximateCapturedTypes();
    }

    @Override
    public KotlinType prepareTopLevelType(final KotlinType topLevelType, final Variance position)
    {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return substitution.prepareTopLevelType(topLevelType, position);
    }
}
