/*
 * A package known only by its fully qualified name and holding no contents. Every lookup returns
 * an empty list or null, and isEmpty always returns true. Equality and hashing use fqName alone,
 * so two instances for the same name can stand in for each other, for example as map keys.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragment extends ReflectElement implements PackageElement {
    public final FqName fqName;

    public EmptyPackageFragment(FqName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public Collection<PackageElement> getSubPackages() {
        return EmptyList.INSTANCE;
    }

    @Override
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another EmptyPackageFragment with an equal fqName counts as equal.
        return (obj instanceof EmptyPackageFragment) && Intrinsics.areEqual(this.fqName, ((EmptyPackageFragment) obj).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public Collection<Declaration> getContributedDescriptors(Function1<? super Name, Boolean> function1) {
        // The filter is null-checked but never applied, since there are no descriptors to filter.
        Intrinsics.checkParameterIsNotNull(function1, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        // Produces the class name, a colon and the package name.
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }

    @Override
    public Collection getClassifierNames() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Classifier getClassifier(FqName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        // No name can resolve in an empty package, so any non-null fqName yields null.
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
