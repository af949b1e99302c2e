/*
 * Builds a set of top-level class ids once, at class load, for the number primitive types plus the
 * string, boolean and enum built-ins. isPrimitiveNumberClass uses this set to decide whether a
 * class descriptor is the companion object of one of those classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NumberTypeClassIds {
    public static final NumberTypeClassIds INSTANCE = null;
    public static final LinkedHashSet<ClassId> numberTypeClassIds;

    static {
        // Class ids of the number primitive types plus three further built-in types.
        Iterable<PrimitiveType> iterable = PrimitiveType.NUMBER_TYPES;
        Intrinsics.checkNotNullExpressionValue(iterable, "PrimitiveType.NUMBER_TYPES");
        // The list is pre-sized by CollectionsHelper.sizeOrDefault, with 10 as the fallback
        // capacity.
        Collection arrayList = new ArrayList(CollectionsHelper.sizeOrDefault(iterable, 10));
        for (PrimitiveType primitiveType : iterable) {
            arrayList.add(BuiltInNames.primitiveFqName(primitiveType));
        }
        // Each plus returns a new list with one name appended, so the order is the number types,
        // then string, boolean and enum.
        Iterable combined = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(arrayList, BuiltInNames.FQ_NAMES.stringName.toSafe()), BuiltInNames.FQ_NAMES.booleanName.toSafe()), BuiltInNames.FQ_NAMES.enumName.toSafe());
        // A LinkedHashSet keeps that insertion order and drops duplicate ids.
        LinkedHashSet<ClassId> linkedHashSet = new LinkedHashSet<>();
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(ClassId.topLevel((FqName) it.next()));
        }
        numberTypeClassIds = linkedHashSet;
    }

    public static final boolean isPrimitiveNumberClass(ClassDescriptor3 classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Only companion objects can match. The test is made on the outer class of the
        // descriptor's class id, so the companion of Int has outer id Int and is found in the set.
        if (TypeUtils.isCompanionObject(classDescriptor)) {
            LinkedHashSet<ClassId> linkedHashSet = numberTypeClassIds;
            ClassId classId = DescriptorClassIds.classIdOf(classDescriptor);
            // A missing class id becomes null here instead of an exception, and the contains check
            // is made with that null.
            if (CollectionsKt.contains(linkedHashSet, classId == null ? null : classId.getOuterClassId())) {
                return true;
            }
        }
        return false;
    }
}
