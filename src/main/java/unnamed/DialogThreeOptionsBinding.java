/*
 * Holds the three option TextViews supplied by the concrete binding; dirty-flag tracking and
 * rebinding come from DirtyFlagViewsOnlyBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of dialog_three_options: the three option buttons (ThreeOptionsDialog). */
public abstract class DialogThreeOptionsBinding extends DirtyFlagViewsOnlyBinding {
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;

    public DialogThreeOptionsBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView firstOption, TextView secondOption, TextView thirdOption) {
        // localFieldCount is passed through unchanged; the concrete binding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }
}
