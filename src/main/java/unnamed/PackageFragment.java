/*
 * Package fragment descriptor for a module and FqName whose member scope is always the shared
 * empty DeclarationScope, so it exposes no members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFragment extends PackageFragmentDescriptor {
    public PackageFragment(DeclarationNode declarationNode, FqName fqName) {
        super(declarationNode, fqName);
        Intrinsics.checkNotNullParameter(declarationNode, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public DeclarationScope getMemberScope() {
        return DeclarationScope.Empty.INSTANCE;
    }
}
