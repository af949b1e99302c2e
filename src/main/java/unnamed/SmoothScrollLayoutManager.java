/*
 * Linear layout manager whose smooth scrolls use a density-based per-pixel speed, while layout
 * itself behaves exactly as in LinearLayoutManager.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // Scroll speed scaled by the screen density.
            @Override 
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel: at 420 dpi a pixel takes about 0.24 ms and
                // at 160 dpi 0.625 ms, so denser screens cover more pixels in the same time.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
        // The target is set before startSmoothScroll so the scroller knows where to stop.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
