/*
 * Singleton coroutine context element that is also its own key, so looking up INSTANCE in a
 * context finds this element. fold, get, minusKey and plus all delegate to the standard Element
 * default implementations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeyElement implements CoroutineContext.Element, CoroutineContext.Key<ContextKeyElement> {

    public static final ContextKeyElement INSTANCE = new ContextKeyElement();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Being its own key, adding this element to a context replaces any element already held
        // under the same key.
        return this;
    }
}
