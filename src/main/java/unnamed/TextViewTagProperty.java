/*
 * An accessibility property that reads and writes a view's pane title through the API 28 calls,
 * and asks for an update only when the title text changes.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import androidx.core.view.ViewCompat;

public class TextViewTagProperty extends ViewCompat.AccessibilityProperty {
    public TextViewTagProperty(int tagKey, Class type, int contentChangeType, int minSdk) {
        super(tagKey, type, contentChangeType, minSdk);
    }

    @Override
    public Object frameworkGet(View view) {
        return ViewCompat.Api28Calls.getPaneTitle(view);
    }

    @Override
    public void frameworkSet(View view, Object value) {
        // The value must be a CharSequence or null, and any other type throws ClassCastException.
        ViewCompat.Api28Calls.setPaneTitle(view, (CharSequence) value);
    }

    @Override
    public boolean shouldUpdate(Object oldValue, Object newValue) {
        // TextUtils.equals compares text content and treats two nulls as equal, so going from null
        // to null triggers no update.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
