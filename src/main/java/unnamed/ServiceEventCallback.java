/*
 * Callback that receives an event's type, subtype, bundle and creation timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface ServiceEventCallback {
  void onEvent(String type, String subtype, Bundle bundle,
      long creationTimeStamp);
}
