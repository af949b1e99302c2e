/*
 * Accessibility delegate for a calendar fragment's toggle that checks the fragment's day frame
 * each time node info is built.
 */
package unnamed;

import android.view.View;

import com.google.android.material.R;

/** Accessibility delegate that sets the hint of the day/year selection toggle. */
public class YearToggleAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CalendarFragment host;

    public YearToggleAccessibilityDelegate(CalendarFragment host) {
        this.host = host;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        // The base delegate fills the unwrapped node first, so the hint set afterwards is not
        // overwritten.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);

        // The hint names the other mode: while the day frame is visible it offers year selection,
        // otherwise day selection.
        String hintRes =
                this.host.dayFrame.getVisibility() == View.VISIBLE
                        ? this.host.getString(R.string.mtrl_picker_toggle_to_year_selection)
                        : this.host.getString(R.string.mtrl_picker_toggle_to_day_selection);

        info.setHintText(hintRes);
    }
}
