package unnamed;

public final class ItemDelayMapper<T, U> implements Function {

    public final Function<? super T, ? extends ObservableSource2<U>> itemDelay;

    public ItemDelayMapper(Function<? super T, ? extends ObservableSource2<U>> itemDelay) {
        this.itemDelay = itemDelay;
    }

    @Override
    public Object apply(Object t) throws Exception {
        ObservableSource2 apply = this.itemDelay.apply((T) t);
        ObjectHelper.requireNonNull(apply, "The itemDelay returned a null ObservableSource");
        Observable2 take = new ObservableTake<U>(apply, 1L);
        return take.map(new Functions.JustValue<>(t)).defaultIfEmpty(t);
    }
}
