package unnamed;

public final class PackageFragment extends PackageFragmentBase {
    public PackageFragment(DeclarationNode declarationNode, FqName fqName) {
        super(declarationNode, fqName);
        Intrinsics.h(declarationNode, "module");
        Intrinsics.h(fqName, "fqName");
    }

    @Override
    public DeclarationScope getMemberScope() {
        // Always returns the empty scope, so this package exposes no members.
        return DeclarationScope.Empty.INSTANCE;
    }
}
