/*
 * Mapping function for a flatMap with a result selector: it maps a value to an inner observable
 * source, then maps each item that source emits, paired with the original value, through the
 * combiner.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class FlatMapWithCombiner<T, R, U> implements Function
{

	public final BiFunction<? super T, ? super U, ? extends R> combiner;
	public final Function<? super T, ? extends ObservableSource<? extends U>> mapper;

	public FlatMapWithCombiner(BiFunction<? super T, ? super U, ? extends R> combiner, Function<? super T, ? extends ObservableSource<? extends U>> mapper)
	{
		this.combiner = combiner;
		this.mapper = mapper;
	}

	@Override
	public Object apply(Object value) throws Exception
	{
		Object obj = mapper.apply((T) value);
		// Fails with a NullPointerException carrying this message when the mapper returns null,
		// before anything is subscribed.
		ObjectHelper.requireNonNull(obj, "The mapper returned a null ObservableSource");
		return new ObservableMap<>((ObservableSource) obj, new BoundBiFunction<>(combiner, (T) value));
	}
}
