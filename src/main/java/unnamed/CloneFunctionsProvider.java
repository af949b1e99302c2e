/*
 * Supplies one synthetic member for a given class: a function named clone, built with empty
 * annotations and no source marker, returning the built-ins Any type, with open modality and the
 * CLONE visibility. The name is created once in the static initializer and shared by every
 * instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CloneFunctionsProvider extends FunctionsScopeBase {
    public static final CloneFunctionsProvider Companion = null;

    public static final Name cloneName;

    static {
        Name name = Name.identifier("clone");
        Intrinsics.checkExpressionValueIsNotNull(name, "Name.identifier(\"clone\")");
        cloneName = name;
    }

    public CloneFunctionsProvider(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
        Intrinsics.checkParameterIsNotNull(storageManager, "storageManager");
        Intrinsics.checkParameterIsNotNull(containingClass, "containingClass");
    }

    @Override
    public List<DeclaredFunction> computeFunctions() {
        // the annotations companion must be initialized
        if (AnnotationSet.companion == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        FunctionImpl function = FunctionImpl.create(this.containingClass, AnnotationSet.Companion.EMPTY, cloneName, CallableMember.Kind.DECLARATION, SourceMarker.NO_SOURCE);
        function.initialize(null, this.containingClass.getThisReceiver(), EmptyList.INSTANCE, EmptyList.INSTANCE, DescriptorHelpers.getBuiltIns(this.containingClass).getAnyType(), Modality.OPEN, MemberVisibility.CLONE);
        // The result always holds exactly this one function.
        return ListBuilders.listOf(function);
    }
}
