/*
 * Callbacks for component lifecycle stages, from creation with saved state through destruction.
 */
package unnamed;

import android.os.Bundle;

public interface LifecycleListener extends ViewContract {
    void onDestroy();

    void onCreate(Bundle savedInstanceState);

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
