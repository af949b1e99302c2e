package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.notification.model.ItemNotification;
import kotlin.Unit;

/**
 * What the notification screens observe and call; NotificationReadViewModel does the work.
 */
public abstract class NotificationViewModel extends BaseViewModel {
    /** The notification the detail screen shows. */
    public final MutableLiveData<ItemNotification> notificationDetail = new MutableLiveData<>();
    /** Posted when the detail screen should close (its notification was deleted). */
    public final MutableLiveData<Unit> navigateBackEvent = new MutableLiveData<>();
    public final MutableLiveData<Unit> readAllSuccess = new MutableLiveData<>();
    public final MutableLiveData<Unit> deleteAllSuccess = new MutableLiveData<>();
    public final MutableLiveData<Throwable> throwable = new MutableLiveData<>();

    public NotificationViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    /** Loads one notification for the detail screen; the server marks it read. */
    public abstract void loadNotificationDetail(long id);
}
