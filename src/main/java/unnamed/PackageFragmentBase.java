package unnamed;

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
        Intrinsics.h(fqName, "fqName");
        Intrinsics.h(storageManager, "storageManager");
        Intrinsics.h(module, "module");
    }

    public abstract void loadMembers(PackageMembers result);
}
