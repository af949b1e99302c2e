package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Tells screens that the user signed in or out (the value is the new signed-in state). */
public final class LoginChangedEvent {
    private final MutableLiveData<Boolean> loginChanged = new MutableLiveData<>();

    public LiveData<Boolean> onLoginChangeEvent() {
        return loginChanged;
    }

    public void notifyLoginChanged(boolean isLoggedIn) {
        loginChanged.postValue(isLoggedIn);
    }
}
