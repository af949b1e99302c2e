/*
 * Abstract RxJava type that is both Observable and Observer of one element type.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class AbstractDelegateBase<T> extends Observable<T> implements Observer<T> {
}
