/*
 * Copies a notification channel group's id, name, description and member channels (as ChannelInfo)
 * and can rebuild a platform NotificationChannelGroup from those values. Fields that exist only
 * from API 28 are read and written only on API 28 and above.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ChannelGroupInfo {
    /**
     * Must be non-null; it is the match key that decides which channels belong to this group.
     */
    public final String groupId;
    public CharSequence groupName;
    public String groupDescription;
    public List<ChannelInfo> channels;

    public ChannelGroupInfo(NotificationChannelGroup notificationChannelGroup, List<NotificationChannel> allChannels) {
        String groupId = notificationChannelGroup.getId();
        List<NotificationChannel> emptyList = Collections.emptyList();
        Objects.requireNonNull(groupId);
        this.groupId = groupId;
        this.groupName = notificationChannelGroup.getName();

        if (Build.VERSION.SDK_INT >= 28) {
            this.groupDescription = notificationChannelGroup.getDescription();
        }
        // From API 28 the group lists its own channels; on earlier versions the caller's full
        // channel list is filtered by group id instead.
        if (Build.VERSION.SDK_INT >= 28) {
            notificationChannelGroup.isBlocked();

            this.channels = filterChannels(notificationChannelGroup.getChannels());
        } else {
            this.channels = filterChannels(allChannels);
        }
    }

    /**
     * Keeps each channel whose getGroup() equals this group's id and wraps it in a ChannelInfo; a
     * channel with a null group never matches, and an empty input gives an empty list.
     */
    public final List<ChannelInfo> filterChannels(List<NotificationChannel> channels) {
        ArrayList<ChannelInfo> list = new ArrayList<>();
        Iterator<NotificationChannel> it = channels.iterator();
        while (it.hasNext()) {
            NotificationChannel notificationChannel = it.next();
            if (this.groupId.equals(notificationChannel.getGroup())) {
                list.add(new ChannelInfo(notificationChannel));
            }
        }
        return list;
    }

    public NotificationChannelGroup toNotificationChannelGroup() {
        // NotificationChannelGroup exists only from API 26, so older devices get null; the
        // description is applied only on API 28 and above, the same versions on which it was read.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(this.groupId, this.groupName);
        if (Build.VERSION.SDK_INT >= 28) {
            notificationChannelGroup.setDescription(this.groupDescription);
        }
        return notificationChannelGroup;
    }
}
