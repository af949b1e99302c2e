/*
 * Adapts an RxJava mapper that turns each item into an Iterable. It passes the result through
 * ObjectHelper.requireNonNull and then wraps it in an IterableSource.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class FlatMapIterable<T, U> implements Function {
    public final Function<? super T, ? extends Iterable<? extends U>> mapper;

    public FlatMapIterable(Function<? super T, ? extends Iterable<? extends U>> function) {
        this.mapper = function;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Iterable call = this.mapper.apply((T) obj);
        ObjectHelper.requireNonNull(call, "The mapper returned a null Iterable");
        return new IterableSource<>(call);
    }
}
