/*
 * Holds the views of the dine-in card for a data binding of its layout. The constructor passes the
 * root and field count to ViewDataBinding and keeps each child view in a final field for callers
 * to reach directly, and onFieldChange reports every observed-field change as unhandled, so field
 * changes never schedule a rebind.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding base of the home page's dine-in card (item_home_dine_in). */
public abstract class BaseDineInBinding extends ViewDataBinding {
    public final ConstraintLayout clDineIn;
    public final AppCompatImageView ivDineHeader;
    public final AppCompatTextView tvDineInTitle;
    public final AppCompatTextView tvFindAHut;
    public final View viewBackgroundDineIn;

    protected BaseDineInBinding(Object component, View root, int localFieldCount, ConstraintLayout clDineIn,
            AppCompatImageView ivDineHeader, AppCompatTextView tvDineInTitle, AppCompatTextView tvFindAHut,
            View viewBackgroundDineIn) {
        super(component, root, localFieldCount);
        this.clDineIn = clDineIn;
        this.ivDineHeader = ivDineHeader;
        this.tvDineInTitle = tvDineInTitle;
        this.tvFindAHut = tvFindAHut;
        this.viewBackgroundDineIn = viewBackgroundDineIn;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells ViewDataBinding that nothing needs rebinding.
        return false;
    }
}
