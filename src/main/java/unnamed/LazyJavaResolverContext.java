/*
 * Holds the shared inputs for Java type resolution, namely the components, the type parameter
 * resolver and a lazily computed DefaultQualifiers, and builds a JavaTypeResolver bound to itself.
 * getDefaultQualifiers forces the lazy value on its first call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LazyJavaResolverContext {
    public final JavaComponents components;
    public final Lazy<DefaultQualifiers> defaultQualifiersDelegate;
    public final Lazy defaultQualifiersLazy;
    public final JavaTypeResolver javaTypeResolver;
    public final TypeParameterResolver typeParameterResolver;

    public LazyJavaResolverContext(JavaComponents components, TypeParameterResolver typeParameterResolver, Lazy<DefaultQualifiers> delegateForDefaultTypeQualifiers) {
        // Each check throws if its argument is null.
        Intrinsics.checkParameterIsNotNull(components, "components");
        Intrinsics.checkParameterIsNotNull(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkParameterIsNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifiersDelegate = delegateForDefaultTypeQualifiers;
        this.defaultQualifiersLazy = delegateForDefaultTypeQualifiers;
        // Created last, after every field is set, because the resolver receives this partly built
        // context.
        this.javaTypeResolver = new JavaTypeResolver(this, typeParameterResolver);
    }

    public final DefaultQualifiers getDefaultQualifiers() {
        return (DefaultQualifiers) this.defaultQualifiersLazy.getValue();
    }
}
