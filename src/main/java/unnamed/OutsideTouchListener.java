/*
 * Lets a dialog treat touches on its padded margin as outside touches. It rebuilds the content
 * bounds from the content view offset by the given rect's left and top. A touch outside those
 * bounds is copied, adjusted and handed to the dialog's onTouchEvent. Touches inside return false
 * and are left to normal handling.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.contentLeft = rect.left;
        this.contentTop = rect.top;
        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View root = view.findViewById(android.R.id.content);
        // The content bounds are the content view's position plus the rect's left and top offset,
        // sized by the content view's width and height.
        float left = root.getLeft() + this.contentLeft;
        float right = root.getWidth() + left;
        float top = root.getTop() + this.contentTop;
        float bottom = root.getHeight() + top;
        if (!new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            MotionEvent obtain = MotionEvent.obtain(event);
            // Only a finger lift becomes ACTION_OUTSIDE; other actions keep their original type in
            // the copy.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                obtain.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Before API 28 the copy is rewritten as an ACTION_DOWN at (-slop-1, -slop-1), just
            // past the window touch slop, so it lands outside the window bounds.
            if (Build.VERSION.SDK_INT < 28) {
                obtain.setAction(MotionEvent.ACTION_DOWN);
                obtain.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            view.performClick();
            return dialog.onTouchEvent(obtain);
        }
        return false;
    }
}
