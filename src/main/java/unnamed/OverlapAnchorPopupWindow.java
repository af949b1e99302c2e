/*
 * PopupWindow that applies two styled attributes at construction: overlapAnchor, set through
 * PopupCompat only when the style defines it, and the popup background. The showAsDropDown and
 * update overrides pass straight through to PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;

public class OverlapAnchorPopupWindow extends PopupWindow {

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        super.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
        super.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }

    @Override
    public void update(View anchor, int xOffset, int yOffset, int width, int height) {
        super.update(anchor, xOffset, yOffset, width, height);
    }

    public OverlapAnchorPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Without the attribute, the window keeps its existing overlap setting rather than being
        // forced to false.
        if (array.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            PopupCompat.setOverlapAnchor(this, array.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }

        int backgroundIndex = R.styleable.PopupWindow_android_popupBackground;
        int resourceId;
        Drawable background;
        // A resource id is loaded through ResourceUtils.getDrawable. Otherwise the array's own
        // getDrawable is used, which gives null when the attribute has no value, leaving no
        // background.
        if (array.hasValue(backgroundIndex) && (resourceId = array.getResourceId(backgroundIndex, 0)) != 0) {
            background = ResourceUtils.getDrawable(context, resourceId);
        } else {
            background = array.getDrawable(backgroundIndex);
        }

        setBackgroundDrawable(background);
        // Recycled last, because no value may be read from the TypedArray after recycle.
        array.recycle();
    }
}
