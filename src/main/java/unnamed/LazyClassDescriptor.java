/*
 * Zero-argument lambda that, on each invoke, builds a new descriptor for an abstract interface
 * named BuiltInClassFactory.CLASS_NAME, with Any as its only supertype, inside the container
 * computed from the outer factory's module.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyClassDescriptor extends Lambda implements Function0 {
    public final BuiltInClassFactory outer;
    public final Storage source;

    public LazyClassDescriptor(BuiltInClassFactory outer, Storage source) {
        super(0);
        this.outer = outer;
        this.source = source;
    }

    @Override
    public Object invoke() {
        SimpleClassDescriptor descriptor = new SimpleClassDescriptor(this.outer.computeContainer.invoke(this.outer.module),
                BuiltInClassFactory.CLASS_NAME, Modality.ABSTRACT, ClassKind.INTERFACE, CollectionUtils.singletonListOf(this.outer.module.getBuiltIns().getAnyType()), EventSource.NO_SOURCE, false, this.source);
        // Initialization must follow construction because CloneFunctionsProvider takes the
        // descriptor itself.
        descriptor.initialize(new CloneFunctionsProvider(this.source, descriptor), EmptySetHolder.INSTANCE, null);
        return descriptor;
    }
}
