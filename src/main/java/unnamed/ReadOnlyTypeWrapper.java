/*
 * Wraps a type substitution so that each non-null projection from the delegate goes through
 * createCapturedIfNeeded. The key's declaration descriptor is passed along when it is a
 * TypeParameterDescriptor, and null otherwise. isMarked is returned as the answer to
 * approximateContravariantCapturedTypes.
 */
package unnamed;

/**
 * A delegating substitution that captures the projections it returns where needed.
 */
public final class ReadOnlyTypeWrapper extends DelegatedTypeSubstitution {
    public final boolean isMarked;

    public ReadOnlyTypeWrapper(TypeSubstitution original, boolean isMarked, TypeSubstitution delegate) {
        super(delegate);
        this.isMarked = isMarked;
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        return isMarked;
    }

    @Override
    public TypeProjection get(KotlinType key) {

        TypeProjection genericSubstitution = super.get(key);
        TypeProjection substitution = null;

        if (genericSubstitution != null) {
            ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
            substitution = CapturedTypeUtils.createCapturedIfNeeded(genericSubstitution, (TypeParameterDescriptor) (descriptor instanceof TypeParameterDescriptor ? descriptor : null));
        }
        // A key the delegate does not substitute yields null.
        return substitution;
    }
}
