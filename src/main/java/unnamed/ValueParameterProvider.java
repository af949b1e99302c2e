/*
 * Zero-argument function that returns the value parameter at the stored index from the
 * descriptor's getValueParameters list. It throws if that entry is null. The descriptor and index
 * are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueParameterProvider extends Lambda implements Function0 {
    public final int index;
    public final j79 descriptor;

    public ValueParameterProvider(j79 params, int i) {
        super(0);
        this.descriptor = params;
        this.index = i;
    }

    @Override
    public Object invoke() {
        Object object = this.descriptor.getValueParameters().get(this.index);
        Intrinsics.checkExpressionValueIsNotNull(object, "descriptor.valueParameters[i]");
        return (ValueParameterDescriptor)object;
    }
}
