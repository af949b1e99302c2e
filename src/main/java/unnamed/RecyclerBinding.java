/*
 * Data-binding base for a page holding a RecyclerView and an included toolbar page binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarPageBinding contentBinding;

    public RecyclerBinding(Object viewComponent, View parentView, int localFieldCount, RecyclerView recyclerView, ToolbarPageBinding contentBinding) {
        super(viewComponent, parentView, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
        // A non-null included binding is registered with this binding as its container. A null one
        // is simply kept as null.
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
    }
}
