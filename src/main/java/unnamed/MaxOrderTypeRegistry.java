/*
 * Builds lookup tables once, when the class loads, from every k69 constant: a set of their type
 * names, a set of their array class ids after j(), and two maps that pair each constant's class id
 * with its array class id in both directions. isBuiltinClassType uses the name set to decide
 * whether a type's declaration is one of these constants' types, declared directly in a g89 whose
 * e() equals e69.f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MaxOrderTypeRegistry {
    public static final Set<wl9> builtinTypeNames;
    public static final HashMap<tl9, tl9> arrayToElementClassIds;
    public static final HashMap<tl9, tl9> elementToArrayClassIds;
    public static final Set<wl9> arrayClassIds;
    public static final MaxOrderTypeRegistry INSTANCE = new MaxOrderTypeRegistry();

    static {
        k69[] values = k69.values();
        Collection arrayList = new ArrayList(values.length);
        // i is shared with the later while loop; the for-each loop never advances it, so that loop
        // starts at 0.
        int i = 0;
        for (k69 constructor : values) {
            arrayList.add(constructor.getTypeName());
        }
        builtinTypeNames = CollectionsKt.a0(arrayList);
        arrayToElementClassIds = new HashMap<>();
        elementToArrayClassIds = new HashMap<>();

        k69[] values2 = k69.values();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = values2.length;
        while (i < length) {
            // j() is applied to each array class id, so this set holds derived values, not the
            // keys used in the maps.
            linkedHashSet.add(values2[i].getArrayClassId().j());
            i++;
        }
        arrayClassIds = linkedHashSet;

        // Two constants with the same class id would overwrite each other; the later one in
        // values() order wins.
        for (k69 entry : k69.values()) {
            arrayToElementClassIds.put(entry.getArrayClassId(), entry.getClassId());
            elementToArrayClassIds.put(entry.getClassId(), entry.getArrayClassId());
        }
    }

    public final boolean isBuiltinClassType(hu9 type) {
        Intrinsics.checkParameterIsNotNull(type, "type");

        if (gv9.o(type)) {
            return false;
        }
        s79 declarationDescriptor = type.V0().a();
        if (declarationDescriptor == null) {
            return false;
        }
        Intrinsics.checkExpressionValueIsNotNull(declarationDescriptor, "type.constructor.declara\u2026escriptor ?: return false");
        Intrinsics.checkParameterIsNotNull(declarationDescriptor, "descriptor");
        s79 containingDeclaration = declarationDescriptor.c();
        // A matching name alone is not enough: a type named like a constant but declared inside
        // another container returns false.
        return (containingDeclaration instanceof g89) && Intrinsics.areEqual(((g89) containingDeclaration).e(), e69.f) && builtinTypeNames.contains(declarationDescriptor.getName());
    }
}
