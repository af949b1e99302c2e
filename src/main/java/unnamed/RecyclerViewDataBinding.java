/*
 * Abstract data-binding class for a layout whose only held view is a RecyclerView, with an
 * expanded flag whose setter the generated subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewDataBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public boolean expanded;

    public RecyclerViewDataBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setExpanded(boolean expanded);
}
