/*
 * Wrapper that ViewLifecycleLiveData.observe registers around every observer a caller supplies.
 */
package unnamed;

import androidx.lifecycle.Observer;

// Forwards the first change and then removes itself.
public final class SingleShotObserver<T> implements Observer<T> {
    public final Observer<? super T> observer;
    public final ViewLifecycleLiveData<T> liveData;

    public SingleShotObserver(Observer<? super T> observer2, ViewLifecycleLiveData<T> viewLifecycleLiveData) {
        this.observer = observer2;
        this.liveData = viewLifecycleLiveData;
    }

    @Override
    public void onChanged(T t) {
        this.observer.onChanged(t);
        // The wrapper removes itself rather than the inner observer, because only the wrapper was
        // registered with the LiveData.
        this.liveData.removeObserver(this);
    }
}
