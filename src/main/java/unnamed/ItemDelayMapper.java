/*
 * Maps each item to an Observable that waits for the first signal from that item's delay source
 * and then emits the item itself. If the delay source completes empty, the item is still emitted.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ItemDelayMapper<T, U> implements Function {

    public final Function<? super T, ? extends ObservableSource<U>> itemDelay;

    public ItemDelayMapper(Function<? super T, ? extends ObservableSource<U>> itemDelay) {
        this.itemDelay = itemDelay;
    }

    @Override
    public Object apply(Object t) throws Exception {
        ObservableSource apply = this.itemDelay.apply((T) t);
        // A null delay source fails here with this message instead of later in the chain.
        ObjectHelper.requireNonNull(apply, "The itemDelay returned a null ObservableSource");
        Observable take = new ObservableTake<U>(apply, 1L);
        return take.map(new Functions.JustValue<>(t)).defaultIfEmpty(t);
    }
}
