/*
 * A contract for writing state into a Bundle and reading it back.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateHandler {
    void saveState(Bundle bundle);
    void restoreState(Bundle bundle);
}
