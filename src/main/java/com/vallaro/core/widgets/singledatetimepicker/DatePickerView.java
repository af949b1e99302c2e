package com.vallaro.core.widgets.singledatetimepicker;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Date;

/** A date wheel limited to a range (the birthday picker: from 1900 to the age limit). */
public class DatePickerView extends SingleDateAndTimePicker {
    private Date maxDate;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinDate(Date minDate) {
        picker.setMinDate(minDate.getTime());
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        picker.setMaxDate(maxDate.getTime());
    }

    public Date getMaxDate() {
        return maxDate;
    }
}
