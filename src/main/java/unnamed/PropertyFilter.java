/*
 * Identity mapper over property descriptors. invoke casts its argument to PropertyDescriptor,
 * throwing ClassCastException for any other type, rejects null through the Kotlin check, and
 * returns the same object through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyFilter extends Lambda implements Function1 {
    public static final PropertyFilter INSTANCE = new PropertyFilter();

    public PropertyFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
        Intrinsics.checkParameterIsNotNull(propertyDescriptor, "$receiver");
        return propertyDescriptor;
    }
}
