package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A live data that carries events (a screen reacts to each value set). */
public class EventLiveData<T> extends MutableLiveData<T> {
}
