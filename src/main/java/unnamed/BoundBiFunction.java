package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * A two-argument function with its first argument bound to a value of type {@code T}.
 *
 * @param <U> the remaining (second) argument of the function
 * @param <R> the result type
 * @param <T> the bound argument
 */
public final class BoundBiFunction<U, R, T> implements Function<U, R> {
    public final BiFunction<? super T, ? super U, ? extends R> function;
    public final T boundValue;

    public BoundBiFunction(BiFunction<? super T, ? super U, ? extends R> function, T boundValue) {
        this.function = function;
        this.boundValue = boundValue;
    }

    @Override
    public R apply(U u) throws Exception {
        // The bound value is always the first argument and u the second; any exception from
        // function propagates unchanged.
        return function.apply(boundValue, u);
    }
}
