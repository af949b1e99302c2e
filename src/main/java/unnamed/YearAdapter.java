/*
 * Recycler adapter that lists one text cell per year in the calendar's allowed range, styles each
 * as the current year, a selected year or a plain year, and gives it a click listener. Position
 * and year map linearly from the range's start year, and getYearOffset inverts that mapping.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public class YearAdapter extends RecyclerView.Adapter {
  public final CalendarHost<?> calendarState;

  public YearAdapter(CalendarHost<?> calendarState) {
    this.calendarState = calendarState;
  }

  @Override
  public int getItemCount() {
    return this.calendarState.constraints.yearSpan;
  }

  public int getYearOffset(int year) {
    // Gives the offset of a year from the start year, the inverse of the position-to-year mapping
    // in onBindViewHolder; years before the start give negative offsets.
    return year - this.calendarState.constraints.start.year;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    YearViewHolder viewHolder = (YearViewHolder) holder;
    int year = this.calendarState.constraints.start.year + position;
    String navigateDescription = viewHolder.yearText.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
    viewHolder.yearText.setText(String.format(Locale.getDefault(), "", Integer.valueOf(year)));
    viewHolder.yearText.setContentDescription(String.format(navigateDescription, Integer.valueOf(year)));
    CalendarStyles styles = this.calendarState.styles;
    // One UTC calendar is reused; field 1 is Calendar.YEAR, read first for the current year and
    // then after resetting to each selected day's millis.
    Calendar calendar = CalendarUtils.getUtcCalendar();
    ItemStyle style;
    if (calendar.get(1) == year) {
      style = styles.yearTodayStyle;
    } else {
      style = styles.yearStyle;
    }

    // Selection takes precedence over the current year: any selected day in this year overrides
    // the style, even when this year is the current one.
    for (Long selection : this.calendarState.selector.getSelectedDays()) {
      calendar.setTimeInMillis(selection);
      if (calendar.get(1) == year) {
        style = styles.yearSelectedStyle;
      }
    }

    style.applyTo(viewHolder.yearText);
    // Each bind attaches a fresh listener carrying this cell's year, so a recycled view never
    // keeps an old year.
    viewHolder.yearText.setOnClickListener(new YearClickListener(this, year));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new YearViewHolder((TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false));
  }

  public static class YearViewHolder extends RecyclerView.ViewHolder {
    public final TextView yearText;

    public YearViewHolder(TextView yearText) {
      super(yearText);
      this.yearText = yearText;
    }
  }
}
