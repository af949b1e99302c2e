/*
 * Callback taking responseCode, resultCode and the result Intent, returning a boolean.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {

    boolean onActivityResult(int responseCode, int resultCode, Intent resultData);

}
