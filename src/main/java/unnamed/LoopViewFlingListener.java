/*
 * On a fling, cancels the LoopView's pending scheduled task, then schedules a FlingRunnable built
 * from the vertical velocity on the view's executor. It runs at once and then every 10 ms. The
 * future is stored back on the view so that a later cancelScheduledTask can find it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.vallaro.core.widgets.loopview.LoopView;

import java.util.concurrent.TimeUnit;

public final class LoopViewFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final LoopView loopView;

    public LoopViewFlingListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        LoopView loopView = this.loopView;
        loopView.cancelScheduledTask();
        loopView.scheduledFuture = loopView.executor.scheduleWithFixedDelay(new FlingRunnable(loopView, velocityY), 0L, 10L, TimeUnit.MILLISECONDS);
        return true;
    }
}
