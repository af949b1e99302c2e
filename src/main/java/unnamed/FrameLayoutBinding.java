/*
 * Abstract data-binding base for a layout that exposes one view: each subclass passes the
 * FrameLayout in, and it is kept in layoutSplitComboProgress.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout layoutSplitComboProgress;

    public FrameLayoutBinding(Object component, View view, int bindingCount,
                                 FrameLayout frameLayout) {
        super(component, view, bindingCount);
        this.layoutSplitComboProgress = frameLayout;
    }
}
