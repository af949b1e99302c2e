package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.common.util.NetworkState;

/** A paged screen's state: the connection as the list last met it. */
public final class PageState {
    public final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
}
