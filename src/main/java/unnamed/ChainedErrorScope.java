/*
 * Builds the member scope used for an error over a set of types. create gathers each type's member
 * scope into an ErrorClassScope and wraps it in ChainedErrorScope only when more than one type is
 * given. The wrapper answers function, property and descriptor lookups through its superclass. It
 * passes the results through mapCollection with identity mappers that reject null elements.
 * getScopeKind returns the wrapped ErrorClassScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedErrorScope extends ScopeAdapter {
    /**
     * The ErrorClassScope built by create; it is fixed at construction and returned by
     * getScopeKind.
     */
    public final ErrorClassScope errorKind;

    public ChainedErrorScope(ErrorClassScope errorClassScope, DefaultConstructorMarker defaultConstructorMarker) {
        this.errorKind = errorClassScope;
    }

    public static final MemberScope create(String message, Collection<? extends KotlinType> types) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(types, "types");
        // The list is presized from the types collection and ends with one member scope per type,
        // in iteration order.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
        Iterator<? extends KotlinType> it = types.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getMemberScope());
        }
        ErrorClassScope scope = new ErrorClassScope(message, arrayList);
        // Example: one type, or an empty collection, returns the bare ErrorClassScope; two types
        // return it wrapped.
        return types.size() > 1 ? new ChainedErrorScope(scope, null) : scope;
    }

    @Override
    public MemberScope getScopeKind() {
        return this.errorKind;
    }

    @Override
    public Collection<SimpleFunctionDescriptor> getContributedFunctions(Name name, LookupLocation location) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(location, "location");
        // FunctionFilter returns each element unchanged after a null check.
        return CollectionUtils.mapCollection(super.getContributedFunctions(name, location), FunctionFilter.INSTANCE);
    }

    @Override
    public Collection<Visitable> getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> function1) {
        Intrinsics.checkParameterIsNotNull(descriptorKindFilter, "kindFilter");
        Intrinsics.checkParameterIsNotNull(function1, "nameFilter");
        Iterable contributedDescriptors = super.getContributedDescriptors(descriptorKindFilter, function1);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : contributedDescriptors) {
            // Classifiers go to one list and everything else to the other, keeping input order
            // within each list. Only the classifiers are passed through ClassifierFilter before
            // ListUtils.concat joins the two lists.
            if (((Visitable) obj) instanceof ClassifierDescriptor) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        return ListUtils.concat(CollectionUtils.mapCollection(arrayList, ClassifierFilter.INSTANCE), arrayList2);
    }

    @Override
    public Collection<PropertyDescriptor> getContributedVariables(Name name, LookupLocation location) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(location, "location");
        // PropertyFilter returns each element unchanged after a null check.
        return CollectionUtils.mapCollection(super.getContributedVariables(name, location), PropertyFilter.INSTANCE);
    }

    public static final class Factory {
        /**
         * Does the same work as the outer create, with the size test written the other way round.
         * One type or fewer returns the bare scope.
         */
        public static final MemberScope create(String str, Collection<? extends KotlinType> collection) {
            Intrinsics.checkParameterIsNotNull(str, "message");
            Intrinsics.checkParameterIsNotNull(collection, "types");
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
            Iterator<? extends KotlinType> it = collection.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getMemberScope());
            }
            ErrorClassScope scope = new ErrorClassScope(str, arrayList);
            if (collection.size() <= 1) {
                return scope;
            }
            return new ChainedErrorScope(scope, null);
        }
    }
}
