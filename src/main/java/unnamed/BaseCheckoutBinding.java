/*
 * Abstract data-binding base for a checkout layout: it forwards the binding component, root view
 * and field count to ViewDataBinding and keeps the container and recycler view for subclasses and
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCheckoutBinding extends ViewDataBinding {
    public Boolean emptyState;
    public MenuItemAdapter2 adapter;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public BaseCheckoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  CheckBox checkBox, LinearLayout container, RecyclerView recyclerView,
                                  AppCompatTextView textView1, AppCompatTextView textView2,
                                  AppCompatTextView textView3, AppCompatTextView textView4) {
        // Of the views passed in, only the container and the recycler view are kept as fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
