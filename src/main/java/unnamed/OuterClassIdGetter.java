/*
 * Singleton Kotlin function reference to ClassId.getOuterClassId: invoking it with a ClassId
 * returns that id's outer class id, while getOwner, getName and getSignature identify the
 * referenced member for Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;

public final class OuterClassIdGetter extends FunctionReference implements Function1 {
    public static final OuterClassIdGetter INSTANCE;

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassId.class);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public Object invoke(Object p1) {
        ClassId classId = (ClassId) p1;
        // The cast above runs first, so a non-ClassId argument throws ClassCastException; a null
        // argument passes the cast and fails here instead.
        Intrinsics.checkParameterIsNotNull(classId, "p1");
        return classId.getOuterClassId();
    }

    public OuterClassIdGetter() {
        super(1);
    }

    static {
        OuterClassIdGetter instance = new OuterClassIdGetter();
        // Created once when the class loads, and callers share this INSTANCE.
        INSTANCE = instance;
    }
}
