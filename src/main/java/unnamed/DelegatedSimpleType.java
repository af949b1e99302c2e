/*
 * Subclasses supply getDelegate and replaceDelegate, and the delegate answers every query about
 * arguments, constructor, nullability, member scope and annotations. Both refinement entry points
 * go through refineType, so a refined result is a fresh wrapper from replaceDelegate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple type that forwards its queries to a delegate type.
 */
abstract public class DelegatedSimpleType extends SimpleKotlinType {

    abstract public SimpleKotlinType getDelegate();

    @Override
    public List<TypeProjection> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public CartContent getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public KotlinType refine(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public UnwrappedKotlinType refineUnwrapped(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    /**
     * Both null checks run before replaceDelegate, so a null refiner or a null delegate fails
     * here. The result is whatever wrapper replaceDelegate builds around the current delegate.
     */
    public SimpleKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkParameterIsNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        SimpleKotlinType delegate = getDelegate();
        Intrinsics.checkParameterIsNotNull(delegate, "type");
        return replaceDelegate(delegate);
    }

    abstract public DelegatedSimpleType replaceDelegate(SimpleKotlinType delegate);

    @Override
    public TypeMemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }
}
