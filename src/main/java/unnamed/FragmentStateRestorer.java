/*
 * Restorable that can reapply previously saved state from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface FragmentStateRestorer extends Restorable {
    void restoreState(Bundle bundle);
}
