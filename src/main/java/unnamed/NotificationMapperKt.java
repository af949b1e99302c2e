package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.NotificationDto;

import java.util.Date;

public final class NotificationMapperKt {
    /**
     * Maps a notification DTO to an ItemNotification. The id defaults to 0L, the text fields go
     * through orEmptyDefault, and isRead is true only when read equals "Y".
     */
    public static final ItemNotification toItemNotification(NotificationDto notificationDto) {
        Long sentTime;
        Intrinsics.g(notificationDto, "notificationDto");
        long id = BaseFragment.Companion.INSTANCE.toLongOrDefault(notificationDto.id, 0L, 1);
        String title = ViewExtensionsKt.INSTANCE.orEmptyDefault(notificationDto.title, null, 1);
        String message = ViewExtensionsKt.INSTANCE.orEmptyDefault(notificationDto.message, null, 1);
        String content = ViewExtensionsKt.INSTANCE.orEmptyDefault(notificationDto.content, null, 1);
        boolean isRead = Intrinsics.c("Y", notificationDto.read);
        String toBeSentDate = notificationDto.to_be_sent_date;
        // sentTime stays null when the date is absent or parseDate returns null, so callers must
        // handle a missing time.
        if (toBeSentDate != null) {
            Date parseDate = DateHelper.INSTANCE.parseDate(toBeSentDate, AppHolder.INSTANCE.config.getDateTimeResponseFormat());
            sentTime = parseDate != null ? Long.valueOf(parseDate.getTime()) : null;
        } else {
            sentTime = null;
        }
        return new ItemNotification(id, title, message, content, isRead, sentTime, false, null, 192);
    }
}
