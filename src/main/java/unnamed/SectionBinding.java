/*
 * Abstract ViewDataBinding for a layout with a header include, a toolbar include and a
 * RecyclerView, each set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends ViewDataBinding {
    public final HeaderBinding headerBinding;
    public final ToolbarPageBinding includeToolbar;
    public final RecyclerView recyclerView;

    public SectionBinding(Object obj, View view, int i, HeaderBinding headerBinding2, ToolbarPageBinding toolbarPageBinding, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.headerBinding = headerBinding2;
        // Registers each included binding with this parent; the RecyclerView is a plain view and
        // is not registered.
        setContainedBinding(headerBinding2);
        this.includeToolbar = toolbarPageBinding;
        setContainedBinding(toolbarPageBinding);
        this.recyclerView = recyclerView2;
    }
}
