/*
 * A no-argument Kotlin function that, each time it is invoked, reads the Any type from the
 * built-ins of the owner's module descriptor and returns it, failing if that lookup yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnyTypeProvider extends Lambda implements Function0 {
    public final ModuleDescriptorOwner module;
    public AnyTypeProvider(ModuleDescriptorOwner owner) {
        super(0);
        this.module = owner;
    }

    @Override
    public final Object invoke() {
        SimpleType anyType = this.module.moduleDescriptor.getBuiltIns().getAnyType();
        Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
        return anyType;
    }
}
