/*
 * Presents a list of package fragment providers as one provider by querying each in list order and
 * combining the results. Fragment lookups keep every result in provider order, duplicates
 * included. Sub-package queries are merged through a set, so a package reported by several
 * providers appears once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CompositePackageProvider implements PackageFragmentProvider {
    public final List<PackageFragmentProvider> providers;

    public CompositePackageProvider(List<? extends PackageFragmentProvider> providers) {
        Intrinsics.checkParameterIsNotNull(providers, "providers");
        // The list is kept by reference, not copied.
        this.providers = (List<PackageFragmentProvider>) providers;
    }

    @Override
    public List<PackageFragmentDescriptor> getPackageFragments(FqName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        ArrayList arrayList = new ArrayList();
        for (PackageFragmentProvider provider : this.providers) {
            arrayList.addAll(provider.getPackageFragments(fqName));
        }
        // Hands back a list separate from the accumulator used above.
        return CollectionsKt.toList(arrayList);
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        Intrinsics.checkParameterIsNotNull(nameFilter, "nameFilter");
        HashSet<FqName> hashSet = new HashSet<>();
        for (PackageFragmentProvider provider : this.providers) {
            hashSet.addAll(provider.getSubPackagesOf(fqName, nameFilter));
        }
        // Order follows the set's hashing, not the provider order.
        return hashSet;
    }
}
