/*
 * Stateless neighbor provider in which a node's children are the supertypes of its original
 * ClassKind. Nodes must be non-null ClassKind values, and getOriginal must not return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OriginalIterableProvider<N> implements GraphNeighbors<N> {

    public static final OriginalIterableProvider INSTANCE = new OriginalIterableProvider<>();

    @Override
    public Iterable getChildren(Object node) {
        ClassKind t = (ClassKind) node;
        Intrinsics.checkNotNullExpressionValue(t, "it");
        ClassKind original = t.getOriginal();
        Intrinsics.checkNotNullExpressionValue(original, "it.original");
        return original.getSupertypes();
    }
}
