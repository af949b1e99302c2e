/*
 * Data-binding base that keeps the primary and secondary TextViews of its bound layout for
 * subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceItemBinding extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public PlaceItemBinding(
        Object bindingComponent, View rootView, int localFieldCount, Guideline guideline,
        AppCompatImageView imageView, TextView primaryText, TextView secondaryText
    ) {
        // localFieldCount tells ViewDataBinding how many observable variables this binding listens
        // to.
        super(bindingComponent, rootView, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
