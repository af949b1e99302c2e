/*
 * Violation raised when a fragment is added into a container through a <fragment> tag. Its message
 * names the fragment and the container by their toString values.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerException extends FragmentViolation {
    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
