/*
 * Smooth scroller that, once the target view is found, moves it by the snap calculator's distance
 * rather than the default alignment, and uses a density-based per-pixel speed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSmoothScroller extends ContextScroller {

    public final SnapCalculator calculator;

    public CenterSmoothScroller(SnapCalculator calculator, Context context) {
        super(context);
        this.calculator = calculator;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {

        RecyclerView recyclerView = calculator.recyclerView;
        if (recyclerView == null) {
            // Not attached to a RecyclerView, so do nothing.
            return;
        }

        int[] snapDistances = calculator.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        // Time is based on the larger axis, so a snap of dx = -40 and dy = 120 is timed as a
        // 120-pixel move.
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));

        // With a zero time the action is left as it was.
        if (time > 0) {
            action.update(dx, dy, time, decelerateInterpolator);
        }

    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Speed per pixel is 100 divided by the screen density, for example 0.25 at 400 dpi.
        return 100.0F / displayMetrics.densityDpi;
    }
}
