/*
 * Paints a band across the year grid for each selected range, and draws only when the list uses a
 * YearAdapter with a GridLayoutManager. For each range with both ends set, the millisecond bounds
 * are loaded into two reused calendars. Their years become adapter offsets, and each grid row from
 * the start row to the end row gets one rectangle in the host's day-style paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

public class CalendarRangeDecoration extends RecyclerView.ItemDecoration
{

    public final CalendarHost host;
    public final Calendar startCalendar;
    public final Calendar endCalendar;

    public CalendarRangeDecoration(final CalendarHost host)
    {
        // Created once and reused on every draw pass, so drawing allocates no calendars per range.
        this.startCalendar = CalendarUtils.createCalendar();
        this.endCalendar = CalendarUtils.createCalendar();
        this.host = host;
    }

    @Override
    public void g(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state)
    {
        if (recyclerView.getAdapter() instanceof YearAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager)
        {
            final YearAdapter yearAdapter = (YearAdapter) recyclerView.getAdapter();
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            final Iterator iterator = this.host.selection.getSelectedRanges().iterator();
            while (iterator.hasNext())
            {
                final Pair2 pair2 = (Pair2) iterator.next();
                if (pair2.first != null && pair2.second != null)
                {
                    this.startCalendar.setTimeInMillis((Long) pair2.first);
                    this.endCalendar.setTimeInMillis((Long) pair2.second);
                    // Calendar field 1 is YEAR, so only the year of each bound decides these
                    // offsets.
                    final int startYearOffset = yearAdapter.getYearOffset(this.startCalendar.get(1));
                    final int endYearOffset = yearAdapter.getYearOffset(this.endCalendar.get(1));
                    final View startView = gridLayoutManager.u(startYearOffset);
                    final View endView = gridLayoutManager.u(endYearOffset);
                    final int spanCount = gridLayoutManager.I;
                    // Rows are offsets divided by spanCount; with 3 columns, offsets 4 and 7 give
                    // rows 1 and 2.
                    for (int row = startYearOffset / spanCount; row <= endYearOffset / spanCount; ++row)
                    {
                        final View rowStartView = gridLayoutManager.u(gridLayoutManager.I * row);
                        // A row whose first view is null is skipped and gets no rectangle.
                        if (rowStartView != null)
                        {
                            // Vertical bounds come from the row's first view, shrunk by the top
                            // and bottom insets, so the whole row shares one band height.
                            final int top = rowStartView.getTop() + this.host.dayStyles.insets.bounds.top;
                            final int bottom = rowStartView.getBottom() - this.host.dayStyles.insets.bounds.bottom;
                            int left;
                            // The start row begins at the centre of the start cell, the end row
                            // stops at the centre of the end cell, and rows between reach from 0
                            // to the list width. In the example, row 1 runs from the start cell's
                            // centre to the right edge, and row 2 from 0 to the end cell's centre.
                            if (row == startYearOffset / spanCount)
                            {
                                left = startView.getLeft() + startView.getWidth() / 2;
                            }
                            else
                            {
                                left = 0;
                            }
                            int right;
                            if (row == endYearOffset / spanCount)
                            {
                                right = endView.getLeft() + endView.getWidth() / 2;
                            }
                            else
                            {
                                right = recyclerView.getWidth();
                            }
                            canvas.drawRect(left, top, right, bottom, this.host.dayStyles.paint);
                        }
                    }
                }
            }
        }
    }
}
