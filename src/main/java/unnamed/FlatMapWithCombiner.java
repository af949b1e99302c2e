package unnamed;

public final class FlatMapWithCombiner<T, R, U> implements Function
{

	public final BiCombiner<? super T, ? super U, ? extends R> combiner;
	public final Function<? super T, ? extends ObservableSource2<? extends U>> mapper;

	public FlatMapWithCombiner(BiCombiner<? super T, ? super U, ? extends R> combiner, Function<? super T, ? extends ObservableSource2<? extends U>> mapper)
	{
		this.combiner = combiner;
		this.mapper = mapper;
	}

	@Override
	public Object apply(Object value) throws Exception
	{
		Object obj = mapper.apply((T) value);
		ObjectHelper.requireNonNull(obj, "The mapper returned a null ObservableSource");
		return new ObservableMap<>((ObservableSource2) obj, new BoundBiFunction<>(combiner, value));
	}
}
