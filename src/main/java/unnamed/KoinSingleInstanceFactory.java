/*
 * Koin instance factory that creates instances through the inherited get and runs the bean
 * definition's onClose callback on release. The constructor null-checks koin and the definition
 * before passing them to super.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;

public final class KoinSingleInstanceFactory<T> extends Factory<T> {

    @Override
    public T createInstance(InstanceContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return get(context);
    }

    @Override
    public void onRelease() {
        Function1<T, Unit> releaseCallback = beanDefinition.callbacks.onClose;
        if (releaseCallback != null) {
            // onClose receives null rather than a created instance, and its Unit result is
            // discarded.
            Unit result = releaseCallback.invoke(null);
        }
    }

    public KoinSingleInstanceFactory(Koin koin, BeanDefinition<T> beanDefinition) {
        super(checkKoin(koin), checkBeanDefinition(beanDefinition));
    }

    /**
     * Static helpers let the null checks run inside the super call, since no statement can come
     * before it.
     */
    private static Koin checkKoin(Koin koin) {
        Intrinsics.checkParameterIsNotNull(koin, "koin");
        return koin;
    }

    private static <T> BeanDefinition<T> checkBeanDefinition(BeanDefinition<T> beanDefinition) {
        Intrinsics.checkParameterIsNotNull(beanDefinition, "beanDefinition");
        return beanDefinition;
    }
}
