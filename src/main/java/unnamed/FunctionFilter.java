/*
 * Identity mapper over function descriptors. invoke casts its argument to
 * SimpleFunctionDescriptor, throwing ClassCastException for any other type, rejects null through
 * the Kotlin check, and returns the same object through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionFilter extends Lambda implements Function1 {
    public static final FunctionFilter INSTANCE = new FunctionFilter();

    public FunctionFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) obj;
        Intrinsics.checkParameterIsNotNull(simpleFunctionDescriptor, "$receiver");
        return simpleFunctionDescriptor;
    }
}
