/*
 * Kotlin function reference to Member.isSynthetic, exposed as a singleton Function1. getName,
 * getSignature and getOwner describe the referenced method for Kotlin reflection, and invoke calls
 * it on the argument.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;

public final class IsSyntheticFunction extends FunctionReference implements Function1 {
    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction();

    public IsSyntheticFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for a method with no parameters that returns a boolean (Z).
        return "isSynthetic()Z";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public Object invoke(Object o) {
        Member p1 = (Member) o;
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // The primitive result is boxed to Boolean to satisfy the Object return type.
        return p1.isSynthetic();
    }
}
