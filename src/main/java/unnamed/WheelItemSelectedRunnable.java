/*
 * Reports the loop view's selected item to its listener, reading the selection when run executes
 * rather than when the runnable is created.
 */
package unnamed;

import com.vallaro.core.widgets.loopview.LoopView;

public final class WheelItemSelectedRunnable implements Runnable {

    public final LoopView loopView;

    public WheelItemSelectedRunnable(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        LoopView view = this.loopView;
        view.onItemSelectedListener.onItemSelected(view.getSelectedItem());
    }
}
