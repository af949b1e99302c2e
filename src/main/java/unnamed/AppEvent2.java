package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide events between screens (one instance in Koin): the item picked for a combo group
 * (a (group index, form) pair, reset to null once applied), a coupon item added, and an edited
 * cart line saved. The menu code also names it AppEvent.
 */
public final class AppEvent2 {
    public final MutableLiveData<Object> event = new MutableLiveData<>();
    public final MutableLiveData<Object> couponAddedEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> cartItemUpdatedEvent = new MutableLiveData<>();
}
