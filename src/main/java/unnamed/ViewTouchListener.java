/*
 * Stateless singleton touch listener that hands each touch to consumeTouch and always returns
 * true, so every touch counts as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    public static final ViewTouchListener INSTANCE = new ViewTouchListener();

    private ViewTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ignore) {
        BottomSheetDialog.consumeTouch(v, ignore);
        return true;
    }
}
