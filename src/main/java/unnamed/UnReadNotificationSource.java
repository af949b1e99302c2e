/*
 * Exposes an integer LiveData for unread notifications and a void method for requesting the count.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public interface UnReadNotificationSource {
    LiveData<Integer> onUnReadNotificationObservable();
    void getUnReadNotification();
}
