/*
 * Immutable pair of a KotlinType and a boolean flag; a null type is rejected by
 * checkNotNullParameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedFlag {
   public final KotlinType type;
   public final boolean flag;

   public TypedFlag(KotlinType type, boolean flag) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.flag = flag;
   }
}
