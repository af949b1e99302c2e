/*
 * Builds a BaseFragmentHelper for a fragment with the message "Attempting to set retain instance
 * for fragment " followed by the fragment's string form.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RetainInstanceException2 extends BaseFragmentHelper
{
    public RetainInstanceException2(final Fragment fragment) {
        super(fragment, Intrinsics.stringPlus("Attempting to set retain instance for fragment ", fragment));
    }
}
