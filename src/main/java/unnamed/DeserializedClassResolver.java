/*
 * Finds a class by its id by asking each package fragment of the id's package in turn and
 * returning the first non-null result, or null if none matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeserializedClassResolver implements ClassLookup {
    public final PackageFragmentProvider packageFragmentProvider;

    public DeserializedClassResolver(PackageFragmentProvider packageFragmentProvider) {
        super();
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        this.packageFragmentProvider = packageFragmentProvider;
    }

    @Override
    public ClassLookupResult findClassByClassId(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        PackageFragmentProvider provider = this.packageFragmentProvider;
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // Fragments that are not PackageFragmentBase are skipped; fragment order decides which
        // result wins when several could match.
        for (AppComponent fragment : provider.getPackageFragments(packageFqName)) {
            if (!(fragment instanceof PackageFragmentBase)) {
                continue;
            }
            // Assumes every PackageFragmentBase here is a PackageFragmentScopeImpl, otherwise the
            // cast throws ClassCastException.
            ClassLookupResult result = ((PackageFragmentScopeImpl) (PackageFragmentBase) fragment).classFinder.findClassByClassId(classId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
