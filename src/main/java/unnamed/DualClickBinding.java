/*
 * Data-binding base for a layout with one button and one label. Subclasses store two click
 * listeners through the abstract setters. The constructor passes the component, root view and
 * local field count to ViewDataBinding and keeps the two views, which stay fixed for the life of
 * the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

abstract public class DualClickBinding extends ViewDataBinding {
    abstract public void setFirstClickListener(View.OnClickListener firstClickListener);

    abstract public void setSecondClickListener(View.OnClickListener secondClickListener);

    public DualClickBinding(Object viewComponent,
                            View parentView,
                            int localFieldCount,
                            AppCompatButton button,
                            TextView label) {
        super(viewComponent, parentView, localFieldCount);
        this.button = button;
        this.label = label;
    }

    public final AppCompatButton button;
    public final TextView label;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
}
