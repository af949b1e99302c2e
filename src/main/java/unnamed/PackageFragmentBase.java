/*
 * Abstract package fragment that passes module and fqName to PackageFragmentDescriptor. Subclasses
 * fill a PackageMembers result with the package's members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base implementation for package fragment.
 */
public abstract class PackageFragmentBase extends PackageFragmentDescriptor {

    public PackageFragmentBase(
            FqName fqName,
            SourceFile storageManager,
            DeclarationNode module
    ) {
        super(module, fqName);
        // Java requires super() first, so the superclass constructor receives the arguments before
        // these null checks run.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
    }

    public abstract void loadMembers(PackageMembers result);
}
