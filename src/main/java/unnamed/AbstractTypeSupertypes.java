/*
 * Computes a type's supertypes lazily through the storage manager and caches both the raw
 * collection and a processed list. The storage manager receives three functions. The first calls
 * computeSupertypes. The second builds a placeholder holding only the error type. The third runs
 * the loop checker, falls back to the default supertype or an empty list, and stores the result.
 * getItems reads the processed list. collectSupertypes reads the raw collection plus any
 * additional supertypes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public abstract class AbstractTypeSupertypes implements CartContent {
    public final TypedSupplier<SupertypeData> supertypes;

    public AbstractTypeSupertypes(SourceFile storageManager) {
        Intrinsics.checkParameterIsNotNull(storageManager, "storageManager");
        // Wraps the result of computeSupertypes; the new data's list still holds only the error
        // type until SupertypesComputer replaces it.
        final class SupertypesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new SupertypeData(AbstractTypeSupertypes.this.computeSupertypes());
            }

            public SupertypesSupplier() {
                super(0);
            }
        }
        // Post-processes freshly computed data in place and returns Unit, so its work shows up
        // only through data.supertypeList.
        final class SupertypesComputer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                SupertypeData data = (SupertypeData) o;
                Intrinsics.checkParameterIsNotNull(data, "supertypes");
                // The loop checker receives the raw supertypes and two helpers bound to this
                // computer; the collection it returns is what this step keeps.
                Collection collection = AbstractTypeSupertypes.this.getSupertypeLoopChecker().check(AbstractTypeSupertypes.this, data.allSupertypes, new SupertypeOwnerLambda(this), new SupertypeOwnerFilter(this));
                boolean empty = collection.isEmpty();
                Collection collection1 = null;
                // An empty result falls back to a one-item list of the default supertype, or to
                // EmptyList when getDefaultSupertype returns null, as it does by default.
                if (empty) {
                    KotlinType defaultSupertype = AbstractTypeSupertypes.this.getDefaultSupertype();
                    if (defaultSupertype != null) {
                        collection = ListFactory.singletonList(defaultSupertype);
                    } else {
                        collection = null;
                    }
                    if (collection == null) {
                        collection = EmptyList.INSTANCE;
                    }
                }
                // A second check runs on the final collection; its return value is discarded.
                AbstractTypeSupertypes.this.getSupertypeLoopChecker().check(AbstractTypeSupertypes.this, collection, new ReceiverLambda(this), new TypeFilterFunction(this));
                // A collection that is already a List is reused as is; any other collection is
                // copied with toList.
                List list = (List) (collection instanceof List ? collection : collection1);
                if (list == null) {
                    list = CollectionsKt.toList(collection);
                }
                Intrinsics.checkParameterIsNotNull(list, "<set-?>");
                // Replaces the error-type placeholder set by the SupertypeData constructor.
                data.supertypeList = list;
                return Unit.INSTANCE;
            }

            public SupertypesComputer() {
                super(1);
            }
        }
        supertypes = storageManager.createLazyValue(new SupertypesSupplier(), EmptySupertypesFactory.INSTANCE, new SupertypesComputer());
    }

    /**
     * Holds the raw supertypes and the processed list that getItems returns.
     */
    public static final class SupertypeData {
        public final Collection<KotlinType> allSupertypes;
        public List<? extends KotlinType> supertypeList;

        public SupertypeData(Collection<? extends KotlinType> allSupertypes) {
            Intrinsics.checkParameterIsNotNull(allSupertypes, "allSupertypes");
            this.allSupertypes = (Collection<KotlinType>) allSupertypes;
            // Starts as a one-item error-type list, so reading it before post-processing yields
            // the error type.
            supertypeList = ListFactory.singletonList(ErrorUtils.errorType);
        }
    }

    /**
     * For an AbstractTypeSupertypes argument, returns its raw supertypes followed by
     * getAdditionalSupertypes(z); for any other CartContent, returns its getItems result.
     */
    public static final Collection collectSupertypes(AbstractTypeSupertypes owner, CartContent type, boolean z) {
        CartContent fallback = null;
        if (owner == null) {
            // Throwing null raises a NullPointerException, so a null owner fails here.
            throw null;
        }
        AbstractTypeSupertypes abstractType = (AbstractTypeSupertypes) (type instanceof AbstractTypeSupertypes ? type : fallback);
        Collection collection;
        if (abstractType != null) {
            collection = CollectionsKt.plus(abstractType.supertypes.invoke().allSupertypes, abstractType.getAdditionalSupertypes(z));
        } else {
            collection = type.getItems();
            Intrinsics.checkExpressionValueIsNotNull(collection, "supertypes");
        }
        return collection;
    }

    /**
     * Subclasses may override this; the default adds nothing.
     */
    public Collection<KotlinType> getAdditionalSupertypes(boolean z) {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<KotlinType> getItems() {
        // Forces the lazy value on first call and returns the processed list, not the raw
        // collection.
        return (List<KotlinType>) supertypes.invoke().supertypeList;
    }

    public abstract Collection<KotlinType> computeSupertypes();

    /**
     * Null means that no fallback applies when the loop checker leaves nothing.
     */
    public KotlinType getDefaultSupertype() {
        return null;
    }

    public abstract SupertypeLoopChecker getSupertypeLoopChecker();

    /**
     * The default hook only checks that the type is non-null.
     */
    public void onCycleDetected(KotlinType type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
    }
}
