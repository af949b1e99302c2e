/*
 * Converts a NotificationDto into an ItemNotification, filling defaults so the result holds no
 * null strings: id 0, empty texts, unread and a null sent time.
 */
package unnamed;

import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.NotificationDto;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationMapperKt {
    public static final ItemNotification toItemNotification(NotificationDto notificationDto) {
        Long sentTime;
        Intrinsics.checkNotNullParameter(notificationDto, "notificationDto");
        // An id that is null or not a valid long becomes 0.
        Long parsedId = notificationDto.id == null ? null : StringsKt.toLongOrNull(notificationDto.id);
        long id = parsedId == null ? 0L : parsedId;
        String title = notificationDto.title == null ? "" : notificationDto.title;
        String message = notificationDto.message == null ? "" : notificationDto.message;
        String content = notificationDto.content == null ? "" : notificationDto.content;
        // Only the exact string Y marks the item as read; y, N or null all give false.
        boolean isRead = Intrinsics.areEqual("Y", notificationDto.read);
        String toBeSentDate = notificationDto.to_be_sent_date;
        if (toBeSentDate != null) {
            // The date pattern comes from the shared app config; when parseDate returns null,
            // sentTime stays null instead of the mapping failing.
            Date parseDate = DateHelper.INSTANCE.parseDate(toBeSentDate, AppConfigHolder.config.getDateTimeResponseFormat());
            sentTime = parseDate != null ? Long.valueOf(parseDate.getTime()) : null;
        } else {
            sentTime = null;
        }
        return new ItemNotification(id, title, message, content, isRead, sentTime, false);
    }
}
