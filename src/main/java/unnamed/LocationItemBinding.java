/*
 * A data binding base that holds one image view and three text views, named primary, secondary and
 * detail. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and keeps the views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LocationItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView detailText;

    public LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, TextView primaryText, TextView secondaryText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
    }
}
