/*
 * A dialog click listener whose onClick does nothing, whichever button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override public void onClick(DialogInterface dialog, int which) {
        // no-op
    }
}
