/*
 * A gg9 subclass with fixed answers for three of its hooks. q wraps the given return type, value
 * parameters and type parameters into a gg9.a, along with null, false and az8.a. l leaves the
 * result collection unchanged, and n returns null. Any construction argument beyond c is passed to
 * the superclass as null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDescriptorResolver extends gg9 {
    public AbstractDescriptorResolver(qf9 c) {
        // Java requires the super call to come first, so a null c reaches the superclass
        // constructor before the check on the next line can reject it.
        super(c, null);
        Intrinsics.checkNotNullParameter(c, "c");
    }

    @Override
    public gg9.a q(sh9 method, List<? extends z89> methodTypeParameters, hu9 returnType, List<? extends e99> valueParameters) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(methodTypeParameters, "methodTypeParameters");
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        // The incoming lists are placed into the result as given; this method makes no copies.
        return new gg9.a(returnType, null, valueParameters, methodTypeParameters, false, az8.a);
    }

    @Override
    public void l(wl9 name, Collection<n89> result) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public q89 n() {
        return null;
    }
}
