/*
 * Reports a CheckableImageButton's checked state, and whether it is checkable, to accessibility
 * services through both the event path and the node-info path.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton button;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // The default handling runs first, so the checked state set after it is the one that is
        // kept.
        DEFAULT_DELEGATE.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.button.isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        // Checkable comes from the button's field and checked from isChecked, and both are read at
        // the time of each call.
        nodeInfo.info.setCheckable(this.button.checkable);
        nodeInfo.info.setChecked(this.button.isChecked());
    }
}
