/*
 * Collects notification settings in public fields and a backing Notification, then produces the
 * final Notification in build2. Setters return this for chaining; the text setters cut input to
 * 5120 characters, and setLargeIcon shrinks oversized bitmaps below API 27. build2 hands the
 * builder to a BuildContext and lets the attached NotificationStyle apply itself. It then builds
 * through the platform builder, applies group alert suppression itself below API 26, and finally
 * lays the style's content, big and heads-up views and its extras over the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.R;

import java.util.ArrayList;
import io.reactivex.functions.Action;

public class NotificationBuilder {
    public CharSequence contentInfo;

    public PendingIntent contentIntent;

    public CharSequence contentText;

    public CharSequence contentTitle;

    public RemoteViews contentView;

    public Context context;

    public Bundle extras;

    public Bitmap largeIcon;

    public Notification notification;

    public ArrayList<Action> actions;

    @Deprecated
    public ArrayList<String> legacyPeople;

    public int number;

    public int priority;

    public NotificationStyle style;

    public String channelId;

    public Notification stashedNotification;

    public String groupKey;

    public int groupAlertBehavior;

    public boolean usesChronometer;

    public int color;

    public String category;

    public RemoteViews bigContentView;

    public int defaults;

    public ArrayList<Person> people;

    public ArrayList<Action> wearableActions;

    public int progress;

    public boolean showWhen;

    public boolean localOnly;

    public int mode;

    /**
     * Caps text at 5 * 1024 = 5120 characters; null and shorter input come back unchanged. For
     * example, a 6000-character title keeps only its first 5120 characters.
     */
    public static CharSequence limitLength(CharSequence cs) {
        int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public NotificationBuilder(Context context, String channelId) {
        actions = new ArrayList<>();
        people = new ArrayList<>();
        wearableActions = new ArrayList<>();
        showWhen = true;
        localOnly = false;
        mode = 0;
        color = 0;
        defaults = 0;
        groupAlertBehavior = 0;
        progress = 0;

        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        // The timestamp is the time the builder was constructed, not the time build2 runs; -1 is
        // Notification.STREAM_DEFAULT.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.legacyPeople = new ArrayList<>();
        this.usesChronometer = true;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitLength(text);
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitLength(title);
        return this;
    }

    /**
     * Sets or clears only the mask bits and leaves the others alone. For example, with flags 0x2,
     * setFlag(0x10, true) gives 0x12, and then setFlag(0x2, false) gives 0x10.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        // From API 27 on the bitmap is kept as given; below that, an icon larger than the compat
        // maximum in either dimension is scaled down.
        if (icon != null && Build.VERSION.SDK_INT < 27) {
            Resources resources = context.getResources();
            int maxWidth = resources.getDimensionPixelSize(
                    R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(
                    R.dimen.compat_notification_large_icon_max_height);
            if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                // One factor for both axes keeps the aspect ratio, and Math.max(1, …) avoids
                // dividing by zero. For example, with a 256x256 maximum, a 512x300 icon gives
                // min(0.5, 0.853) = 0.5 and is scaled to 256x150.
                double scaleFactor = Math.min(
                        ((double) maxWidth) / Math.max(1, icon.getWidth()), (double) maxHeight /
                                Math.max(1, icon.getHeight()));
                icon = Bitmap.createScaledBitmap(icon,
                                                 (int) Math.ceil(icon.getWidth() * scaleFactor),
                                                 (int) Math.ceil(icon.getHeight() * scaleFactor),
                                                 true);
            }
        }
        this.largeIcon = icon;
        return this;
    }

    /**
     * Each call resets the stream type and rebuilds the audio attributes along with the sound, so
     * a later call replaces all three.
     */
    public NotificationBuilder setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(4)
                                                                    .setUsage(5)
                                                                    .build();
        return this;
    }

    /**
     * The nested call sees this.style == style and returns at once, so the recursion stops after
     * one level. Setting the same style again does nothing, and null detaches the current style.
     */
    public NotificationBuilder setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
        return this;
    }

    public NotificationBuilder setTicker(CharSequence charSequence) {
        this.notification.tickerText = limitLength(charSequence);
        return this;
    }

    /**
     * Each call makes a fresh BuildContext from the builder's current fields.
     */
    public Notification build2() {
        Notification build;
        BuildContext buildContext = new BuildContext(this);
        NotificationStyle style = buildContext.builder.style;
        if (style != null) {
            style.apply(buildContext);
        }
        RemoteViews styleContentView = style != null ? style.makeContentView(buildContext) : null;
        if (Build.VERSION.SDK_INT >= 26) {
            build = buildContext.platformBuilder.build();
        } else {
            Notification notificationBuild = buildContext.platformBuilder.build();
            // Below API 26, group alert behavior is applied here, and only for notifications in a
            // group: 2 suppresses alerts on the group summary, 1 on group children, and 0 leaves
            // both alone.
            int i = buildContext.groupAlertBehavior;
            // 512 is the group summary flag
            if (i != 0) {
                if (notificationBuild.getGroup() != null && (notificationBuild.flags & 512) != 0 &&
                        i == 2) {
                    buildContext.suppressAlerts(notificationBuild);
                }
                if (notificationBuild.getGroup() != null && (notificationBuild.flags & 512) == 0 &&
                        i == 1) {
                    buildContext.suppressAlerts(notificationBuild);
                }
            }
            build = notificationBuild;
        }
        // A style's content view wins; the builder's own contentView is used only when the style
        // provides none.
        if (styleContentView != null) {
            build.contentView = styleContentView;
        } else {
            RemoteViews remoteViews = buildContext.builder.contentView;
            if (remoteViews != null) {
                build.contentView = remoteViews;
            }
        }
        if (style != null) {
            RemoteViews styleBigContentView = style.makeBigContentView(buildContext);
            if (styleBigContentView != null) {
                build.bigContentView = styleBigContentView;
            }
        }
        if (style != null) {
            RemoteViews styleHeadsUpContentView = buildContext.builder.style.makeHeadsUpContentView(buildContext);
            if (styleHeadsUpContentView != null) {
                build.headsUpContentView = styleHeadsUpContentView;
            }
        }
        // Style extras are added only when the built notification has an extras bundle.
        if (style != null && (build.extras != null)) {
            style.addExtras(build.extras);
        }
        return build;
    }
}
