/*
 * Notification style that maps to the platform DecoratedCustomViewStyle and supplies no
 * RemoteViews of its own.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public class CustomViewStyleImpl extends NotificationStyle {
    @Override
    public String getClassName() {
        // Reports the compat style's class name as a fixed string.
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    /**
     * Casts the builder to BuilderImpl, so any other NotificationBuilder throws
     * ClassCastException.
     */
    @Override
    public void apply(NotificationBuilder builder) {
        ((BuilderImpl) builder).notificationBuilder.setStyle(new Notification.DecoratedCustomViewStyle());
    }

    @Override
    public RemoteViews makeContentView(NotificationBuilder builder) {
        // All three view factories return null.
        return null;
    }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilder builder) {
        return null;
    }

    @Override
    public RemoteViews makeHeadsUpContentView(NotificationBuilder builder) {
        return null;
    }
}
