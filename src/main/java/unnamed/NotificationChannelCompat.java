/*
 * Mutable copy of a platform NotificationChannel's settings that can rebuild an equivalent
 * channel. The constructor reads every stored field from the given channel. toNotificationChannel
 * writes them back onto a new channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class NotificationChannelCompat {
    public AudioAttributes audioAttributes;
    public final String channelId;
    public String conversationId;
    public String description;
    public String group;
    public int importance;
    public int lightColor;
    public CharSequence name;
    public String parentChannelId;
    public Uri sound;
    public boolean vibrationEnabled;
    public long[] vibrationPattern;
    /**
     * Starts as true, but the constructor always replaces it with canShowBadge().
     */
    public boolean showBadge = true;
    public boolean showLights;

    public NotificationChannelCompat(NotificationChannel notificationChannel) {
        String id = notificationChannel.getId();
        int channelImportance = notificationChannel.getImportance();
        this.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.lightColor = 0;
        // A channel with a null id throws a NullPointerException before anything is stored under
        // channelId.
        if (id == null) {
            throw null;
        }
        this.channelId = id;
        this.importance = channelImportance;
        // The default sound and audio attributes set above are replaced a few lines later by the
        // channel's own values.
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        this.name = notificationChannel.getName();
        this.description = notificationChannel.getDescription();
        this.group = notificationChannel.getGroup();
        this.showBadge = notificationChannel.canShowBadge();
        this.sound = notificationChannel.getSound();
        this.audioAttributes = notificationChannel.getAudioAttributes();
        this.showLights = notificationChannel.shouldShowLights();
        this.lightColor = notificationChannel.getLightColor();
        this.vibrationEnabled = notificationChannel.shouldVibrate();
        this.vibrationPattern = notificationChannel.getVibrationPattern();
        // Parent channel and conversation ids are read only on API 30 and above; below that they
        // stay null.
        if (Build.VERSION.SDK_INT >= 30) {
            this.parentChannelId = notificationChannel.getParentChannelId();
            this.conversationId = notificationChannel.getConversationId();
        }
        notificationChannel.canBypassDnd();
        notificationChannel.getLockscreenVisibility();
        if (Build.VERSION.SDK_INT >= 29) {
            notificationChannel.canBubble();
        }
        if (Build.VERSION.SDK_INT >= 30) {
            notificationChannel.isImportantConversation();
        }
    }

    public NotificationChannel toNotificationChannel() {
        // Below API 26 there is no platform channel type to build, so this returns null.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.name, this.importance);
        notificationChannel.setDescription(this.description);
        notificationChannel.setGroup(this.group);
        notificationChannel.setShowBadge(this.showBadge);
        notificationChannel.setSound(this.sound, this.audioAttributes);
        notificationChannel.enableLights(this.showLights);
        notificationChannel.setLightColor(this.lightColor);
        notificationChannel.setVibrationPattern(this.vibrationPattern);
        // This runs after setVibrationPattern, so the stored flag rather than the pattern decides
        // whether vibration ends up enabled.
        notificationChannel.enableVibration(this.vibrationEnabled);
        // Conversation settings are applied only on API 30 and above, and only when both ids are
        // non-null.
        if (Build.VERSION.SDK_INT >= 30) {
            String str = this.parentChannelId;
            if (str != null) {
                String str2 = this.conversationId;
                if (str2 != null) {
                    notificationChannel.setConversationId(str, str2);
                }
            }
        }
        return notificationChannel;
    }
}
