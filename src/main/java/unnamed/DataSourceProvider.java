package unnamed;

/**
 * Supplies the observable source that carries values of type T.
 */
public interface DataSourceProvider<T> {
    ObservableSource2<T> getDataSource();
}
