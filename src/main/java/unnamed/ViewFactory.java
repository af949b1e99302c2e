/*
 * Contract for building the View that shows an in-app message inside an activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface ViewFactory {
    public View createView(Activity activity, InAppMessageData inAppMessageData);
}
