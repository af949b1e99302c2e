/*
 * Abstract data-binding class for a layout with three text views, a linear-layout container and an
 * included toolbar binding. Subclasses implement the setters for the checked and click-listener
 * variables.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptBinding extends ViewDataBinding {
    
    public ReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textPrimary, LinearLayout linearLayout3, ToolbarPageBinding viewToolbar,
            AppCompatTextView textSecondary, AppCompatTextView textTertiary, AppCompatTextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.containerLayout = linearLayout3;
        this.includedBinding = viewToolbar;
        // Registers the included toolbar binding as contained by this binding.
        setContainedBinding(viewToolbar);
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }
    public final AppCompatTextView textPrimary;
    public final LinearLayout containerLayout;
    public final ToolbarPageBinding includedBinding;
    public final AppCompatTextView textSecondary;
    public final AppCompatTextView textTertiary;

    /**
     * Boxed Boolean, so the checked variable can be null before any value is set.
     */
    public Boolean mChecked;

    public View.OnClickListener clickListener;

    public abstract void setChecked(Boolean checked);

    public abstract void setClickListener(View.OnClickListener listener);

}
