/*
 * Holds a non-null Activity as a plain Object; a null argument fails at construction through
 * Preconditions.checkNotNull.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;

public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
