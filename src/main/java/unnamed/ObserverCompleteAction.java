/*
 * RxJava Action that, when run, signals completion to the Observer it wraps.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Action;

public final class ObserverCompleteAction<T> implements Action {

    public final Observer<T> observer;

    public ObserverCompleteAction(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void run() throws Exception {
        observer.onComplete();
    }
}
