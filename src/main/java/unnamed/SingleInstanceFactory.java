/*
 * Holds a single instance for its Koin bean definition and creates it lazily on the first get. get
 * and getOrCreate lock the same monitor, and because Java locks are reentrant, get can call
 * getOrCreate while holding it. getOrCreate alone never stores what it creates; only get caches
 * the result in instance. clearInstance passes the current instance to the definition's onClose
 * callback and then drops it, so the next get creates a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;

public final class SingleInstanceFactory<T> extends Factory<T> {
    public T instance;

    public SingleInstanceFactory(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
        Intrinsics.checkParameterIsNotNull(koin, "koin");
        Intrinsics.checkParameterIsNotNull(beanDefinition, "beanDefinition");
    }

    // Creates through the base factory without caching; get() stores the result.
    @Override
    public T getOrCreate(InstanceContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Object result;
        synchronized (this) {
            if (this.instance == null) {
                result = super.getOrCreate(context);
            } else {
                result = this.instance;
                if (result == null) {
                    throw new IllegalStateException("Single instance created couldn't return value".toString());
                }
            }
        }
        return (T) result;
    }

    @Override
    public void clearInstance() {
        Function1 onClose = this.beanDefinition.callbacks.onClose;
        if (onClose != null) {
            Unit result = (Unit) onClose.invoke(this.instance);
        }
        this.instance = null;
    }

    @Override
    public T get(InstanceContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        synchronized (this) {
            if (this.instance == null) {
                this.instance = getOrCreate(context);
            }
        }
        // Read after leaving the lock. A null here, such as when the base factory produced null,
        // ends in IllegalStateException.
        T t = this.instance;
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
