/*
 * Type-system operations: lower and upper bounds, creating and wrapping captured types, and checks
 * for a captured type, the Nothing type and being a subtype of an FqName.
 */
package unnamed;

public interface TypeOperations extends TypeOperations2 {
    TypeRef lowerBound(TypeRef n);

    boolean isCapturedType(CartModel flexibleType);

    boolean isSubtypeOf(TypeRef n, FqName n2);

    boolean isNothingType(TypeRef flexibleType);

    TypeRef upperBound(TypeRef flexibleType);

    TypeRef makeCaptured(CapturedTypeRef m);

    CapturedTypeRef createCapturedType(CartModel typeProjection);
}
