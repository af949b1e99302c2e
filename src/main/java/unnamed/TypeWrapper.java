/*
 * Wraps a reflection Type. fromType picks a subclass by the shape of the type, and equals,
 * hashCode and toString all work from the subclass's getType.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeWrapper implements TypeDescriptor {
   public static final TypeWrapper fromType(Type type) {
      Intrinsics.checkParameterIsNotNull(type, "type");
      // Checks run in this order: a primitive Class gives PrimitiveTypeWrapper; a GenericArrayType
      // or an array Class gives ArrayTypeWrapper; a WildcardType gives WildcardTypeWrapper;
      // anything else gives ClassifierTypeWrapper. For example, int.class gives primitive and
      // String[].class gives array.
      return (TypeWrapper)(type instanceof Class && ((Class)type).isPrimitive() ? new PrimitiveTypeWrapper((Class)type) : (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class)type).isArray()) ? (type instanceof WildcardType ? new WildcardTypeWrapper((WildcardType)type):new ClassifierTypeWrapper(type)):(TypeWrapper)(new ArrayTypeWrapper(type))));
   }

   @Override
   public boolean equals(Object object) {
      // Any other type of object becomes null, so equals returns false. Two different subclasses
      // are still equal when their types are equal.
      if (!(object instanceof TypeWrapper)) {
         object = null;
      }

      TypeWrapper other = (TypeWrapper)object;
      return other != null && Intrinsics.areEqual(this.getType(), other.getType());
   }

   @Override
   public int hashCode() {
      return this.getType().hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getName());
      builder.append(": ");
      builder.append(this.getType());
      return builder.toString();
   }

   public abstract Type getType();
}
