/*
 * Abstract data-binding base for a layout made of a LinearLayout container and a text label. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps those two
 * views. Observable field changes never trigger a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView label;

    public AbstractLinearBinding(Object bindingComponent, View root, int localFieldCount, View decorView0, LinearLayout container, AppCompatTextView itemRewardLabel) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = itemRewardLabel;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
