/*
 * The constructor rejects a null descriptor, then passes null to the base class and stores
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorHolder extends DescriptorValueBase {
    public DescriptorHolder(ClassDescriptor3 descriptor) {
        super(null);
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

}
