package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A live data holding a current state that is read back as well as observed. */
public class StateLiveData<T> extends MutableLiveData<T> {
    public T currentValue() {
        return getValue();
    }
}
