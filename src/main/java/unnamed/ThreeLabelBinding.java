/*
 * A data-binding base class for a ConstraintLayout with three text labels. It declares no
 * variables or setters. The constructor forwards the binding arguments to ViewDataBinding and
 * keeps the root and the three labels.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * The views in the parameter list other than root and the three labels are not kept in fields.
     */
    public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout root, View barrierTop, View barrierMiddle,
                                View barrierBottom, TextView firstLabel, TextView secondLabel,
                                TextView thirdLabel, TextView topBar, TextView topBarMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
