package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.data.model.user.User;

/** Holds the user of the last profile load and publishes it to observers. */
public final class OnUserProfileLoadedEvent {
    private final MutableLiveData<User> user = new MutableLiveData<>();

    public LiveData<User> getUser() {
        return user;
    }

    public void initialData(User loaded) {
        user.postValue(loaded);
    }
}
