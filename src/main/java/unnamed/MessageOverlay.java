/*
 * Contract for a message view that is shown over an Activity, reports state, and closes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface  MessageOverlay {
    void close();

    View getView();

    InAppMessageData getState();

    boolean isActive();

    void show(Activity activity);
}
