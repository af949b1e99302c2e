/*
 * Accessibility delegate that fills node info through onInitializeAccessibilityNodeInfo with the
 * wrapped info.a, then calls t(null) on the info object.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarGridAccessibilityDelegate extends i8 {
    public CalendarGridAccessibilityDelegate(MaterialCalendarGridView gridView) {
    }

    @Override // unnamed.i8
    public void d(View host, j9 info) {
        a_5.onInitializeAccessibilityNodeInfo(host, info.a);
        info.t(null);
    }
}
