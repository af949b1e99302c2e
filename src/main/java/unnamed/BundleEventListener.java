/*
 * Callback receiving the nameOrigin string and a Bundle of extras for each event.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String nameOrigin, Bundle extras);
}
