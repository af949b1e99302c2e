/*
 * Allocator that creates instances by reflectively calling a static method with the requested type
 * and a fixed index, once the base class has checked the type can be instantiated.
 */
package unnamed;

import java.lang.reflect.Method;

public class MethodInvoker extends InstanceAllocator {

    public final Method method;
    public final int index;


    public MethodInvoker(Method method, int index) {
        this.method = method;
        this.index = index;
    }


    @Override
    public <T> T newInstance(Class<T> type) throws Exception {
        InstanceAllocator.checkInstantiable(type);
        return (T) method.invoke(null, type, index);
    }

}
