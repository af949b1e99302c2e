/*
 * RxJava ObservableSource of V that declares no further members.
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface ObservableValue2<V> extends ObservableSource<V> {
}
