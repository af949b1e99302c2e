/*
 * Data holder for one notification action: icon, title, pending intent, extras, remote inputs and
 * flags for its semantic role, generated replies, contextual use and whether it shows UI. The icon
 * is kept both as an IconCompat and as a legacy resource id, and getIcon rebuilds the IconCompat
 * from the id when only the id is set.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction {
    public PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public final RemoteInput[] remoteInputs;
    public final RemoteInput[] dataOnlyRemoteInputs;
    public final Bundle extras;
    @Deprecated
    public int icon;
    public IconCompat iconCompat;
    public final boolean isContextual;
    public CharSequence title;
    public boolean showsUserInterface = true;
    public final int semanticAction;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] remoteInputs, RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface, boolean isContextual) {
        this.iconCompat = iconCompat;
        // Only a resource-type IconCompat (type 2) also fills the deprecated int icon field.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.icon = iconCompat.getResId();
        }
        this.title = NotificationBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle becomes an empty one, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
        this.isContextual = isContextual;
    }

    public IconCompat getIcon() {
        int i;
        // Lazily builds the IconCompat from a non-zero resource id and caches it in iconCompat; an
        // id of 0 means no icon, so null is returned.
        if (this.iconCompat == null && (i = this.icon) != 0) {
            this.iconCompat = IconCompat.createWithResource(null, "", i);
        }
        return this.iconCompat;
    }
}
