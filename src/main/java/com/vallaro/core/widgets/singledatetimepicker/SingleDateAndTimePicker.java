/*
 * Wraps a platform DatePicker that starts on today and hands each date the user turns to to every
 * listener in dateChangedListeners, with the text from the default locale's DateFormat. getDate
 * rebuilds that date from the picker's year, month and day; setDefaultDate moves the wheel from
 * outside.
 */
package com.vallaro.core.widgets.singledatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date wheel (the platform DatePicker) that tells its listeners each date turned to, with the
 * date as displayed.
 */
public class SingleDateAndTimePicker extends FrameLayout {
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /**
     * Public and unsynchronised: callers add and remove listeners on the list directly, and they
     * are called in list order.
     */
    public final List<OnDateChangedListener> dateChangedListeners = new ArrayList<>();
    protected final DatePicker picker;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DatePicker(context);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar now = Calendar.getInstance();
        picker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    Date date = getDate();
                    for (OnDateChangedListener listener : dateChangedListeners) {
                        listener.onDateChanged(DateFormat.getDateInstance().format(date), date);
                    }
                });
    }

    /** The date turned to. */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so the result is midnight of the chosen day in
        // the default time zone; without it the time of day of the call would leak into every
        // date.
        calendar.clear();
        // DatePicker months are 0-based like Calendar's, so picker values 2000, 0, 15 give 15
        // January 2000 with no shift.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    /** Turns the wheel to date. */
    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the year, month and day of date are used; its time of day is ignored.
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
