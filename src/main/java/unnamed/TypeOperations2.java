/*
 * Contract of queries and derivations over type markers, with no behaviour of its own; every
 * result comes from the implementation. Boolean checks take a CartModel, a TypeMarker or a
 * SimpleTypeMarker. Accessors move between marker kinds, such as argument lists, arguments, simple
 * types and models, and some take an int position. Builders return a new SimpleTypeMarker, or
 * another marker, derived from a given one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeOperations2 {
    boolean isCaptured(CartModel model);

    ArgumentMarker getUpperBound(TypeMarker type);

    SimpleTypeMarker getComponentType(TaskListener2 listener);

    ReadOnlyMarker getArrayOf(SimpleTypeMarker simpleType);

    ArgumentMarker getParameterized(TypeMarker type, int index);

    SimpleTypeMarker getLowerBound(TypeMarker type);

    VarianceMarker getOwner(ArgumentMarker argument);

    boolean isVarargs(CartModel model);

    boolean isFinal(SimpleTypeMarker simpleType);

    boolean isRaw(TypeMarker type);

    boolean isPrimitive(CartModel model);

    /**
     * Returns a SimpleTypeMarker, so derivations can be chained, for example withNullability
     * applied to the result of withAnnotations.
     */
    SimpleTypeMarker withAnnotations(SimpleTypeMarker simpleType, CaptureMarker capture);

    NotNullMarker getErasure(SimpleTypeMarker simpleType);

    boolean isDefault(CartModel model);

    TypeMarker getElementType(ArgumentMarker argument);

    DynamicMarker getBox(TaskListener2 listener);

    SimpleTypeMarker getRawType(TaskListener2 listener);

    boolean isUnbounded(SimpleTypeMarker simpleType);

    SimpleTypeMarker getSuper(TypeMarker type);

    CartModel getCanonical(SimpleTypeMarker simpleType);

    boolean isSameType(CartModel first, CartModel second);

    int countMembers(CartModel model);

    int sizeOf(TypeMarker type);

    boolean isInterface(CartModel model);

    ArgumentListMarker getBounds(SimpleTypeMarker simpleType);

    Collection<TypeMarker> getMembers(CartModel model);

    ArgumentMarker getArgument(ArgumentListMarker arguments, int index);

    Collection<TypeMarker> getSubtypes(SimpleTypeMarker simpleType);

    CartModel getDeclaring(TypeMarker type);

    boolean isAbstract(CartModel model);

    ParameterMarker getArgumentAt(CartModel model, int index);

    boolean isRecord(ArgumentMarker argument);

    TaskListener2 getTypeElement(TypeMarker type);

    VarianceMarker getSuperclass(ParameterMarker parameter);

    /**
     * The wildcard list type lets callers pass a list of any TypeMarker subtype and get back one
     * TypeMarker.
     */
    TypeMarker commonSuperType(List<? extends TypeMarker> types);

    int getArity(ArgumentListMarker arguments);

    SimpleTypeMarker getComponent(TypeMarker type);

    TypeMarker getNamed(ReadOnlyMarker marker);

    boolean isStatic(CartModel model);

    boolean isNullable(SimpleTypeMarker simpleType);

    boolean isEnum(TypeMarker type);

    SimpleTypeMarker withNullability(SimpleTypeMarker simpleType, boolean nullable);
}
