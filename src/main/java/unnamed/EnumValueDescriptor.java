/*
 * Describes an enum constant. The class id comes from the constant's declaring enum class, and the
 * name comes from the constant's name().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValueDescriptor extends NamedBase implements EnumValueArgument {
    public final Enum<?> value;

    public EnumValueDescriptor(KClass2 name, Enum<?> value) {
        super(name);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }


    @Override
    public ClassIdentifier getClassId() {
        Class enumClass = value.getClass();
        // Enum constants with a body are subclasses of the enum class
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }

        // The check throws if getEnclosingClass returned null.
        Intrinsics.checkNotNullExpressionValue(enumClass, "enumClass");
        return ClassIdResolver.b(enumClass);
    }

    @Override
    public KClass2 getName2() {
        // Example: a constant named RED yields KClass2.f("RED").
        return KClass2.f(value.name());
    }

}
