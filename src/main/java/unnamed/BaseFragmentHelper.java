/*
 * Abstract FragmentReport base that passes the fragment and string upward, then rejects a null
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragmentHelper extends FragmentReport {
    public BaseFragmentHelper(Fragment fragment, String str) {
        super(fragment, str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
