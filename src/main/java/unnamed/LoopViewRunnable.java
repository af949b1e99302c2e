/*
 * Reads the view's selected item only when run executes, not at construction, and passes it to a
 * on the view's field e.
 */
package unnamed;

import com.weigan.loopview.LoopView;

public final class LoopViewRunnable implements Runnable {
    public final LoopView loopView;

    public LoopViewRunnable(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        LoopView view = this.loopView;
        view.e.a(view.getSelectedItem());
    }
}
