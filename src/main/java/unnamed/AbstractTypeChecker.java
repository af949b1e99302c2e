/*
 * Holds the bookkeeping for one subtype check (a depth counter, a visited set and a work queue of
 * simple types) and declares the type operations that subclasses must supply. startCheck and
 * clearState bracket a check. startCheck asserts that no check is already active, marks one as
 * active and creates the queue and set the first time. clearState empties both containers and
 * drops the active flag, so the same objects are reused by later checks. TypeCheckPolicy
 * subclasses decide how any type is reduced to a simple type: LowerPolicy goes through
 * getLowerBound, UpperPolicy through getComponent, and UnreachablePolicy rejects every call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTypeChecker implements TypeOperations2 {
    public int typeDepth;
    /**
     * True from startCheck until clearState; with assertions enabled, a second startCheck in that
     * window fails, so checks must not nest on one instance.
     */
    public boolean isInitialized;
    public Set<SimpleTypeModel> visitedTypes;
    public ArrayDeque<SimpleTypeModel> supertypeQueue;

    public enum LowerCheckMode {
        CHECK_ONLY_LOWER,
        CHECK_SUBTYPE_AND_LOWER,
        SKIP_LOWER
    }

    @Override
    public abstract SimpleTypeModel getComponent(KotlinTypeModel type);

    @Override
    public abstract TypeConstructorModel getDeclaring(KotlinTypeModel type);

    @Override
    public abstract SimpleTypeModel getLowerBound(KotlinTypeModel type);

    public abstract boolean equalTypes(TypeConstructorModel first, TypeConstructorModel second);

    public abstract boolean isClassType(SimpleTypeModel type);

    public abstract boolean isFlexibleType(KotlinTypeModel type);

    public abstract boolean isIntersection(SimpleTypeModel type);

    public abstract KotlinTypeModel lowerBoundIfFlexible(KotlinTypeModel type);

    public abstract KotlinTypeModel upperBoundIfFlexible(KotlinTypeModel type);

    /**
     * Needs both containers that startCheck creates; if either field is still null, a
     * NullPointerException is thrown before the active flag is reset.
     */
    public final void clearState() {
        ArrayDeque<SimpleTypeModel> arrayDeque = this.supertypeQueue;
        if (arrayDeque != null) {
            arrayDeque.clear();
            Set<SimpleTypeModel> set = this.visitedTypes;
            if (set != null) {
                set.clear();
                this.isInitialized = false;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void startCheck() {
        // z ends up true only when no check is active, which is the condition the assertion below
        // requires.
        boolean z = true;
        if (this.isInitialized) {
            z = false;
        }
        if (AssertionHolder.assertionsEnabled && !z) {
            throw new AssertionError("Assertion failed");
        }
        this.isInitialized = true;
        // The queue and set are created only once and then kept; later checks get them back
        // emptied by clearState rather than reallocated.
        if (this.supertypeQueue == null) {
            this.supertypeQueue = new ArrayDeque<>(4);
        }
        if (this.visitedTypes == null) {
            this.visitedTypes = ((CompactSet.Factory) null).create();
        }
    }

    /**
     * Strategy passed into a check to turn any type into a simple type; the constructor marker
     * argument is ignored by every subclass shown.
     */
    public static abstract class TypeCheckPolicy {
        public TypeCheckPolicy(DefaultConstructorMarker $constructor_marker) {
        }

        public abstract SimpleTypeModel transformType(AbstractTypeChecker context, KotlinTypeModel type);

        public static final class LowerPolicy extends TypeCheckPolicy {
            public static final LowerPolicy INSTANCE = new LowerPolicy();

            public LowerPolicy() {
                super(null);
            }

            @Override
            public SimpleTypeModel transformType(AbstractTypeChecker context, KotlinTypeModel type) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(type, "type");
                return context.getLowerBound(type);
            }
        }

        /**
         * Leaves transformType abstract, so each concrete flexible policy supplies its own
         * reduction.
         */
        public static abstract class FlexiblePolicy extends TypeCheckPolicy {
            public FlexiblePolicy() {
                super(null);
            }
        }

        public static final class UpperPolicy extends TypeCheckPolicy {
            public static final UpperPolicy INSTANCE = new UpperPolicy();

            public UpperPolicy() {
                super(null);
            }

            @Override
            public SimpleTypeModel transformType(AbstractTypeChecker context, KotlinTypeModel type) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(type, "type");
                return context.getComponent(type);
            }
        }

        public static final class UnreachablePolicy extends TypeCheckPolicy {
            public static final UnreachablePolicy INSTANCE = new UnreachablePolicy();

            public UnreachablePolicy() {
                super(null);
            }

            @Override
            public SimpleTypeModel transformType(AbstractTypeChecker context, KotlinTypeModel type) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(type, "type");
                // Any call throws, so this policy may be handed where a policy is required but
                // must never actually be applied.
                throw new UnsupportedOperationException("Should not be called");
            }
        }
    }
}
