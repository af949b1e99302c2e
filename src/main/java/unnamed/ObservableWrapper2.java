package unnamed;

public final class ObservableWrapper2<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableWrapper2(Observable2<T> observable2) {
        super(observable2);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SerializedObserver<>(observer));
    }
}
