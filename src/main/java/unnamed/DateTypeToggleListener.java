/*
 * Click handler that flips the host calendar picker between year and day selection.
 */
package unnamed;

import android.view.View;

public class DateTypeToggleListener implements View.OnClickListener {

    public final CalendarPicker host;

    public DateTypeToggleListener(CalendarPicker host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Only YEAR and DAY are switched; a click in any other selector mode changes nothing.
        if (host.selectorMode == CalendarPicker.SelectorMode.YEAR) {
            host.setSelectorMode(CalendarPicker.SelectorMode.DAY);
        } else if (host.selectorMode == CalendarPicker.SelectorMode.DAY) {
            host.setSelectorMode(CalendarPicker.SelectorMode.YEAR);
        }
    }
}
