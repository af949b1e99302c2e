/*
 * Immutable link in a chain of types: each node holds a required type and an optional outer node,
 * with null marking the outermost.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeChainNode {
    public final KotlinType type;
    public final TypeChainNode outer;

    public TypeChainNode(KotlinType type, TypeChainNode outer) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.outer = outer;
    }
}
