/*
 * Wraps a reflected Field as a Java field element. getJavaType sorts the field's generic type into
 * primitive, array, wildcard or classifier wrappers.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectFieldMember extends ReflectMemberElement
        implements JavaFieldElement {
    public final Field field;

    public ReflectFieldMember(Field member)  {
        Intrinsics.checkNotNullParameter(member, "member");
        field =  member;
    }

    @Override
    public Member getMember()  {
        return field;
    }

    @Override
    public boolean isEnumConstant()  {
        return field.isEnumConstant();
    }

    @Override
    public boolean isSynthetic()  {
        // Always false, whatever the wrapped field reports.
        return false;
    }

    @Override
    public JavaTypeElement getJavaType()  {
        Type genericType = field.getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
        boolean isClass = genericType instanceof Class;
        if (isClass) {
            Class type = (Class) genericType;
            if (type.isPrimitive()) {
                return new ReflectPrimitiveType(type);
            }
        }
        return !(genericType instanceof GenericArrayType) && (!isClass || !((Class) genericType).isArray())
                ? genericType instanceof WildcardType ? new ReflectWildcardType((WildcardType) genericType) : new ReflectClassifierType(genericType)
                : new ReflectArrayType(genericType);
    }
}
