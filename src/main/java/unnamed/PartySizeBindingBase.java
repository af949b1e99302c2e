/*
 * Holds the two views of a party-size label for data binding; a subclass supplies them to the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The views of a party-size label (implementation: PartySizeBinding): its icon and its text. */
public abstract class PartySizeBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconPartySize;
    public final AppCompatTextView txtPartySize;

    protected PartySizeBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageView iconPartySize, AppCompatTextView txtPartySize) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(bindingComponent, root, localFieldCount);
        this.iconPartySize = iconPartySize;
        this.txtPartySize = txtPartySize;
    }
}
