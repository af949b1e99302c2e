/*
 * Shared touch listener that passes every event to TouchTracker.handleTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchLogger implements View.OnTouchListener {
    public static final TouchLogger INSTANCE = new TouchLogger();

    private TouchLogger() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        TouchTracker.handleTouch(v, event);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
