package unnamed;

public final class TypeChainNode {
    public final KotlinType type;
    public final TypeChainNode outer;

    public TypeChainNode(KotlinType type, TypeChainNode outer) {
        Intrinsics.checkParameterNotNull(type, "type");
        this.type = type;
        this.outer = outer;
    }
}
