/*
 * ni9 subclass that keeps its constructor's type argument, checked non-null after the super call,
 * and returns it from a().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeWrapper2 extends ni9 {
   public final ou9 type;

   public TypeWrapper2(ou9 type, int index, boolean flag) {
      super(type, index, flag);
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public hu9 a() {
      return type;
   }
}
