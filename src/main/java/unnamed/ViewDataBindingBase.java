/*
 * Holds the three views of one order-process step for a concrete binding that finds them and
 * passes them in; the base does no lookup of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_order_process (implementation: ProcessStatusBinding): one step of the order process row. */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView currentIndicator;
    public final View connectorLine;

    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView statusIcon,
                                  AppCompatImageView currentIndicator, View connectorLine) {
        // localFieldCount is passed through unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.currentIndicator = currentIndicator;
        this.connectorLine = connectorLine;
    }
}
