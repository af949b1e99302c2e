/*
 * RecyclerView adapter that pages through calendar months, with one item per month starting at
 * constraints.start and running for constraints.monthSpan months. A position is the month offset
 * from the start month, and that month's first-of-month time in millis is its stable id. Each
 * bound item hosts a grid whose MonthAdapter is refreshed when it already shows the same month and
 * replaced otherwise. Grid clicks go to a MonthGridClickListener built from this adapter and that
 * grid. In fullscreen mode each item gets a fixed height and a visible month title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.Month;
import androidx.core.view.ViewCompat;

public class CalendarMonthAdapter extends RecyclerView.Adapter<CalendarMonthAdapter.MonthViewHolder> {
    public final CalendarConstraints constraints;
    public final DateSelector<?> dateSelector;
    /**
     * Fullscreen item height: the day height times MonthAdapter.MAXIMUM_WEEKS, plus one more
     * mtrl_calendar_day_height dimension when fullscreen. For example, a 40 px day height over six
     * weeks gives 240 px before that addition. It is applied only by onCreateViewHolder in
     * fullscreen mode.
     */
    public final int itemHeight;
    public final MaterialCalendar.OnDayClickListener listener;

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCalendarGridView monthGrid;
        public final TextView monthTitle;

        /**
         * When z is false the title view is set to GONE (8). It still exists, so onBindViewHolder
         * can set its text without a null check.
         */
        public MonthViewHolder(LinearLayout linearLayout, boolean z) {
            super(linearLayout);
            TextView textView = (TextView) linearLayout.findViewById(R.id.month_title);
            this.monthTitle = textView;
            ViewCompat.setAccessibilityHeading(textView, true);
            this.monthGrid = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);
            if (!z) {
                textView.setVisibility(8);
            }
        }
    }

    public CalendarMonthAdapter(Context context, DateSelector<?> dateSelector, CalendarConstraints calendarConstraints, MaterialCalendar.OnDayClickListener onDayClickListener) {
        Month month = calendarConstraints.start;
        Month month2 = calendarConstraints.end;
        Month month3 = calendarConstraints.openAt;
        // Enforces start <= openAt <= end before any field is stored, so an adapter is never built
        // with an opening month outside the range.
        if (month.compareTo(month3) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        }
        if (month3.compareTo(month2) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        int i = MonthAdapter.MAXIMUM_WEEKS;
        int d = MaterialCalendar.getDayHeight(context) * i;
        this.itemHeight = (ToggleFragment.isFullscreen(context) ? context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0) + d;
        this.constraints = calendarConstraints;
        this.dateSelector = dateSelector;
        this.listener = onDayClickListener;
        // Stable ids let RecyclerView keep each view tied to its month across data changes;
        // getItemId supplies those ids.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.constraints.monthSpan;
    }

    @Override
    public long getItemId(int i) {
        // Each month has its own first-of-month timestamp, so the ids differ across positions
        // within the span.
        return this.constraints.start.monthsLater(i).firstOfMonth.getTimeInMillis();
    }

    public Month getMonth(int i) {
        return this.constraints.start.monthsLater(i);
    }

    /**
     * Counterpart of getMonth: counts months from constraints.start to the given month, giving the
     * position at which that month is shown.
     */
    public int getPosition(Month month) {
        return this.constraints.start.monthsUntil(month);
    }

    @Override
    public void onBindViewHolder(MonthViewHolder monthViewHolder, int i) {
        Month o = this.constraints.start.monthsLater(i);
        monthViewHolder.monthTitle.setText(o.longName);
        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) monthViewHolder.monthGrid.findViewById(R.id.month_grid);
        // A recycled holder may still show an earlier month. It keeps its MonthAdapter and only
        // refreshes it when the month matches. Otherwise it gets a new MonthAdapter and a column
        // count equal to that month's daysInWeek.
        if (materialCalendarGridView.getAdapter() == null || !o.equals(materialCalendarGridView.getAdapter().month)) {
            MonthAdapter monthAdapter = new MonthAdapter(o, this.dateSelector, this.constraints);
            materialCalendarGridView.setNumColumns(o.daysInWeek);
            materialCalendarGridView.setAdapter(monthAdapter);
        } else {
            materialCalendarGridView.getAdapter().notifyDataSetChanged();
        }
        // The listener is replaced on every bind so that it refers to this adapter and the grid
        // currently holding the month.
        materialCalendarGridView.setOnItemClickListener(new MonthGridClickListener(this, materialCalendarGridView));
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, viewGroup, false);
        // Only fullscreen items get width MATCH_PARENT (-1), the fixed itemHeight and a visible
        // title. Otherwise the inflated layout params are kept and the title is hidden.
        if (ToggleFragment.isFullscreen(viewGroup.getContext())) {
            linearLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, this.itemHeight));
            return new MonthViewHolder(linearLayout, true);
        }
        return new MonthViewHolder(linearLayout, false);
    }
}
