/*
 * Input component contract that also supplies its own linear layout parameters, a retry hook and a
 * way to show a message.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public interface LayoutView extends BaseInputComponent {

    LinearLayout.LayoutParams getLinearLayoutParams(Context context);

    void onRetry();

    void showMessage(String message);
}
