/*
 * An abstract binding for a title, a closable list and a close icon. The generated subclass passes
 * the three views into the constructor and implements the three setters. Each setter receives one
 * list collaborator: the adapter, an item decoration or a layout manager. The matching public
 * fields hold them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout_search_address_error_dialog: a title, a list and a close icon. */
public abstract class ClosableRecyclerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView closeIcon;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    /**
     * These fields are typed as an adapter, an item decoration and a layout manager, whatever
     * their names say.
     */
    public RecyclerView.Adapter viewModel;
    public RecyclerView.ItemDecoration adapterListener;
    public RecyclerView.LayoutManager layoutManagerListener;

    /**
     * The views must already be inflated and found, because they are stored final and never looked
     * up again.
     */
    public ClosableRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeIcon, RecyclerView recyclerView, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public abstract void setViewModel(RecyclerView.Adapter viewModel);

    /**
     * The decoration is a list collaborator here, not a listener.
     */
    public abstract void setAdapterListener(RecyclerView.ItemDecoration adapterListener);

    public abstract void setLayoutManagerListener(RecyclerView.LayoutManager layoutManagerListener);
}
