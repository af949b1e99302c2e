/*
 * Declares one method that supplies an RxJava ObservableSource of items of type T.
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface DataSourceProvider<T> {
    ObservableSource<T> getDataSource();
}
