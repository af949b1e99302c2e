/*
 * Adds a nested-scroll callback with consumed and unconsumed deltas to ScrollListener.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends ScrollListener {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
