/*
 * Structural equality for type markers; every query is delegated to the given TypeOperations2.
 * areEqualTypes first tries reference identity. It then compares the getSuper results of both
 * types and otherwise the getTypeElement results by their getRawType and getComponentType.
 * areEqualStructures checks argument count, nullability, definitely-not-null presence and
 * constructor, then compares the arguments one by one, recursing into areEqualTypes for their
 * element types.
 */
package unnamed;

public final class TypeEqualityChecker {

    public static final boolean areEqualStructures(TypeOperations2 typeOperations2, SimpleTypeMarker first, SimpleTypeMarker second) {
        if (typeOperations2.argumentCount(first) != typeOperations2.argumentCount(second)) {
            return false;
        }
        // For definitely-not-null, only whether each side has one is compared, not what it is.
        if (!(typeOperations2.isNullable(first) == typeOperations2.isNullable(second)) || (typeOperations2.asDefinitelyNotNull(first) == null) != (typeOperations2.asDefinitelyNotNull(second) == null) || !typeOperations2.areEqualConstructors(typeOperations2.typeConstructor(first), typeOperations2.typeConstructor(second))) {
            return false;
        }
        // identicalArguments is only a shortcut; when it is false, the arguments are still
        // compared one by one below.
        if (typeOperations2.identicalArguments(first, second)) {
            return true;
        }
        int e = typeOperations2.argumentCount(first);
        for (int i = 0; i < e; i++) {
            TypeArgumentMarker argument = typeOperations2.getArgument(first, i);
            TypeArgumentMarker argument2 = typeOperations2.getArgument(second, i);
            // An argument pair where both report isRecord matches with no further checks.
            // Otherwise the owners must be the same reference and the element types must be equal
            // under areEqualTypes.
            if (typeOperations2.isRecord(argument) != typeOperations2.isRecord(argument2)) {
                return false;
            }
            if (!typeOperations2.isRecord(argument)) {
                if (typeOperations2.getOwner(argument) != typeOperations2.getOwner(argument2)) {
                    return false;
                }
                if (!areEqualTypes(typeOperations2, typeOperations2.getElementType(argument), typeOperations2.getElementType(argument2))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean areEqualTypes(TypeOperations2 typeOperations2, KotlinTypeMarker first, KotlinTypeMarker second) {
        if (first == second) {
            return true;
        }
        SimpleTypeMarker superType = typeOperations2.getSuper(first);
        SimpleTypeMarker superType2 = typeOperations2.getSuper(second);
        // When either getSuper result is null, getTypeElement decides. Both sides must then have
        // one, and both bounds must match; otherwise the result is false.
        if (superType != null && superType2 != null) {
            return areEqualStructures(typeOperations2, superType, superType2);
        }
        FlexibleTypeMarker typeElement = typeOperations2.getTypeElement(first);
        FlexibleTypeMarker typeElement2 = typeOperations2.getTypeElement(second);
        return (typeElement == null || typeElement2 == null || !areEqualStructures(typeOperations2, typeOperations2.getRawType(typeElement), typeOperations2.getRawType(typeElement2)) || !areEqualStructures(typeOperations2, typeOperations2.getComponentType(typeElement), typeOperations2.getComponentType(typeElement2))) ? false : true;
    }
}
