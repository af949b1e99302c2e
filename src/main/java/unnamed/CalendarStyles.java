/*
 * Resolves the theme's calendar style from a Context and turns its attributes into ready-made item
 * styles for day and year cells in their normal, invalid, selected and today states, plus a Paint
 * for filling a selected range. Every value is read in the constructor from one TypedArray and
 * stored in a final field, so a different theme needs a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.google.android.material.R;

/**
 * Styles used by {@link MaterialCalendar}.
 */
public final class CalendarStyles {

  @NonNull public final CalendarItemStyle dayStyle;
  @NonNull public final CalendarItemStyle dayInvalidStyle;
  @NonNull public final CalendarItemStyle daySelectedStyle;
  @NonNull public final CalendarItemStyle dayTodayStyle;
  @NonNull public final CalendarItemStyle yearStyle;
  @NonNull public final CalendarItemStyle yearSelectedStyle;
  @NonNull public final CalendarItemStyle yearTodayStyle;
  @NonNull public final Paint rangeFillPaint;

  public CalendarStyles(@NonNull Context context) {
    int calendarStyle = ArrayUtils.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
    TypedArray a =
        context.obtainStyledAttributes(calendarStyle, R.styleable.MaterialCalendar);
    // A missing attribute yields resource id 0, which is passed to CalendarItemStyle.from
    // unchanged; the same holds for each style read below.
    dayStyle = CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
    dayInvalidStyle =
        CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
    daySelectedStyle =
        CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
    dayTodayStyle =
        CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
    // Only the default color of this list is used for the range fill, so any state-specific colors
    // it carries are dropped.
    ColorStateList rangeFillColor =
        ArrayUtils.getColorStateList(context, a, R.styleable.MaterialCalendar_rangeFillColor);
    yearStyle = CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
    yearSelectedStyle =
        CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
    yearTodayStyle =
        CalendarItemStyle.from(context, a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
    rangeFillPaint = new Paint();
    rangeFillPaint.setColor(rangeFillColor.getDefaultColor());
    // Recycled last, after every attribute read, since a TypedArray must not be read once
    // recycled.
    a.recycle();
  }
}
