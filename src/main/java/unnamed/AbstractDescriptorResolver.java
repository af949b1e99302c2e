package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractDescriptorResolver extends gg9 {
    public AbstractDescriptorResolver(qf9 c) {
        super(c, null);
        w19.h(c, "c");
    }

    @Override
    public gg9.a q(sh9 method, List<? extends z89> methodTypeParameters, hu9 returnType, List<? extends e99> valueParameters) {
        w19.h(method, "method");
        w19.h(methodTypeParameters, "methodTypeParameters");
        w19.h(returnType, "returnType");
        w19.h(valueParameters, "valueParameters");
        // Every resolved signature keeps the given return type and parameters as they are, with
        // null second argument and the flag false.
        return new gg9.a(returnType, null, valueParameters, methodTypeParameters, false, az8.a);
    }

    @Override
    public void l(wl9 name, Collection<n89> result) {
        w19.h(name, "name");
        w19.h(result, "result");
    }

    @Override
    public q89 n() {
        return null;
    }
}
