/*
 * Forwards a view click to the listener stored on its ClickTarget, read at click time; when that
 * listener is null the click does nothing.
 */
package unnamed;

import android.view.View;

public class ClickDelegate implements View.OnClickListener {
    public final ClickTarget target;

    public ClickDelegate(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public void onClick(View v) {
        ClickTarget clickTarget = this.target;

        ClickTargetListener clickTargetListener = clickTarget.listener;
        if(clickTargetListener != null){
            clickTargetListener.onClick(clickTarget);
        }
    }
}
