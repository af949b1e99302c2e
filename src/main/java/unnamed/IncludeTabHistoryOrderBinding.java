/*
 * Holds the two nullable flags of the history tab bar. Each setter only stores its value; no view
 * is changed here, and null is kept as it is.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout include_tab_history_order, the history screen's tab bar: its two flags. */
public class IncludeTabHistoryOrderBinding extends ViewsOnlyBinding {
    public Boolean primaryFlag;
    public Boolean secondaryFlag;

    public IncludeTabHistoryOrderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    public void setPrimaryFlag(Boolean primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    public void setSecondaryFlag(Boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
    }
}
