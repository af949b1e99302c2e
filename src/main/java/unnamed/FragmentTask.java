/*
 * Base for tasks bound to a fragment; it passes the fragment and an analytics name to
 * BaseFragmentTask.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentTask extends BaseFragmentTask {

    public FragmentTask(Fragment fragment, String analyticName) {
        super(fragment, analyticName);
        // The null check runs only after the super constructor has already received the fragment.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
