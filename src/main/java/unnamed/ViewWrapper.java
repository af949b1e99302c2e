/*
 * Holds a single non-null View.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewWrapper {

    public final View view;

    public ViewWrapper(View view) {
        // Throws at once if view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
