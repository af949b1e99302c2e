/*
 * Holds a reflected Class under an owner passed to ec9. c() picks a wrapper by kind: dd9 for a
 * primitive such as int, ic9 for an array such as String[], hd9 for a wildcard type, and tc9 for
 * anything else.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectClassType extends ec9 implements jh9 {
  public final Class<?> klass;
  
  public ReflectClassType(wl9 owner, Class<?> klass) {
    super(owner);
    Intrinsics.checkNotNullParameter(klass, "klass");
    this.klass = klass;
  }
  
  @Override
  public xh9 c() {
    Class<?> cls = this.klass;
    Intrinsics.checkNotNullParameter(cls, "type");
    return (cls instanceof Class && cls.isPrimitive()) ? new dd9(cls) : ((((Object) cls instanceof GenericArrayType) || (cls instanceof Class && cls.isArray())) ? new ic9(cls) : (((Object) cls instanceof WildcardType) ? new hd9((WildcardType) (Object) cls) : new tc9(cls)));
  }
}
