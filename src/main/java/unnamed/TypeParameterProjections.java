/*
 * Immutable holder pairing a type parameter with its in and out projection types; the constructor
 * rejects null for each of the three values before storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterProjections {
   public final TypeParameterDescriptor typeParameter;
   public final KotlinType inProjection;
   public final KotlinType outProjection;

   public TypeParameterProjections(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
      Intrinsics.checkParameterIsNotNull(typeParameter, "typeParameter");
      Intrinsics.checkParameterIsNotNull(inProjection, "inProjection");
      Intrinsics.checkParameterIsNotNull(outProjection, "outProjection");
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
