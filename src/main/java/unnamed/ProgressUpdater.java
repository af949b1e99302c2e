/*
 * Runnable that holds a progress value and, when run, passes it to setProgress on d of the
 * activity's enclosing instance this$0, on whichever thread runs it.
 */
package unnamed;

import com.cyberfend.cyfsecurity.CCADialogActivity$a;

public final class ProgressUpdater implements Runnable {
    public final CCADialogActivity$a activity;
    public final float progress;

    public ProgressUpdater(CCADialogActivity$a activity, float progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        activity.this$0.d
                .setProgress(progress);
    }
}
