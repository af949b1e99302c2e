package unnamed;

public class DelegatingTypeSubstitution extends TypeSubstitution
{
    public final TypeSubstitution substitution;

    public DelegatingTypeSubstitution(final TypeSubstitution substitution)
    {
        Intrinsics.h(substitution, "substitution");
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
        Intrinsics.h(annotations, "annotations");
        return substitution.filterAnnotations(annotations);
    }

    @Override
    public TypeProjection getSubstitution(final KotlinType key)
    {
        Intrinsics.h(key, "key");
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
        Intrinsics.h(topLevelType, "topLevelType");
        Intrinsics.h(position, "position");
        return substitution.prepareTopLevelType(topLevelType, position);
    }
}
