/*
 * Pager snap helper that reports each fling's snap target to a listener, then returns it
 * unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollDistanceHelper extends PagerSnapHelper {

    public interface OnScrollListener {
        void onScrolled(int dy);
    }

    public final OnScrollListener listener;

    public ScrollDistanceHelper(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int dx, int dy) {
        // The result is the adapter position to snap to, or RecyclerView.NO_POSITION, and the
        // listener receives it as dy.
        int scrollDistance = super.findTargetSnapPosition(layoutManager, dx, dy);
        listener.onScrolled(scrollDistance);
        return scrollDistance;
    }
}
