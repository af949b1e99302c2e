package unnamed;

import androidx.lifecycle.Observer;

/** A value that notifies its observers (ObservableValue). */
public interface ItemObservable<T> {
    void addObserver(Observer<T> observer);

    void removeObserver(Observer<T> observer);
}
