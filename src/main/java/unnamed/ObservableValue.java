/*
 * Observable holder. Observers registered in a set receive the current value immediately on
 * addObserver and again on every notifyObservers call. While no value is set, observers receive
 * the holder itself in its place.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public class ObservableValue<T> implements ItemObservable<T> {

    public T observable;
    /**
     * Because this is a HashSet, adding the same observer twice keeps one entry and notification
     * order is unspecified. Marking it transient keeps it out of Java serialization.
     */
    public transient HashSet<Observer<T>> mObservers;

    // Both parameters are unused; this is the defaults constructor of the Kotlin class.
    public ObservableValue(Object value, int defaultsMask) {
        observable = null;
        mObservers = new HashSet<>();
    }

    @Override
    public void addObserver(Observer<T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.mObservers.add(observer);
        Observer observer2 = observer;
        Object obj = this.observable;
        if (obj == null) {
            obj = (T) this;
        }
        // Because of this immediate callback, a new observer sees the current state without
        // waiting for the next notify.
        observer2.onChanged(obj);
    }

    @Override
    public void removeObserver(Observer<T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.mObservers.remove(observer);
    }

    /**
     * Delivers whatever observable holds at call time, so assign the new value before calling
     * this.
     */
    public void notifyObservers() {
        // Adding or removing observers from inside onChanged during this loop makes the set's
        // iterator throw ConcurrentModificationException.
        for (Observer<T> observer2 : this.mObservers) {
            Observer observer22 = observer2;
            Object obj = this.observable;
            if (obj == null) {
                obj = (T) this;
            }
            observer22.onChanged(obj);
        }
    }
}
