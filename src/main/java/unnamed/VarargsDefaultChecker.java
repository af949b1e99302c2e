/*
 * A singleton descriptor check that passes a function only when none of its value parameters
 * declares or inherits a default value and none is a vararg. check gives the verdict,
 * getDescription gives the rule text, and invoke passes this check and the descriptor to
 * describeCheck.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VarargsDefaultChecker implements DescriptorCheck {
    public static final VarargsDefaultChecker INSTANCE = new VarargsDefaultChecker();

    @Override
    public String invoke(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkParameterIsNotNull(functionDescriptor, "functionDescriptor");
        return CoroutineRunner.describeCheck(this, functionDescriptor);
    }

    @Override
    public boolean check(FunctionDescriptor functionDescriptor) {
        ValueParameterDescriptor it;
        Intrinsics.checkParameterIsNotNull(functionDescriptor, "functionDescriptor");
        List<ValueParameterDescriptor> valueParameters = functionDescriptor.getValueParameters();
        Intrinsics.checkExpressionValueIsNotNull(valueParameters, "functionDescriptor.valueParameters");
        // A function with no value parameters passes at once.
        if (!valueParameters.isEmpty()) {
            Iterator<ValueParameterDescriptor> iterator = valueParameters.iterator();
            // fails on the first parameter that has a default value or is a vararg
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                it = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(it, "");
            } while (!ParameterDefaults.declaresOrInheritsDefaultValue(it) && it.getVarargElementType() == null);
            return false;
        }
        return true;
    }

    @Override
    public String getDescription() {
        return "should not have varargs or parameters with default values";
    }
}
