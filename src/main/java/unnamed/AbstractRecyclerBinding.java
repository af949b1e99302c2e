/*
 * Abstract data-binding base for a RecyclerView section with a title. It keeps the recycler and
 * title views and declares setters for an adapter, a click listener and an item decoration.
 * Subclasses implement those setters and bind the values to the views. It reports that no
 * observable field change needs a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView content, Space decorView0, AppCompatTextView title, AppCompatTextView errorView, View loadingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = content;
        this.titleView = title;
    }

    public abstract void setItem(BaseRecyclerAdapter item);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItemDecoration(RecyclerView.ItemDecoration simpleVerticalSpaceDecoration);

    /**
     * Values supplied through the setters, held for subclasses to bind; each stays null until its
     * setter stores a value.
     */
    public BaseRecyclerAdapter item;
    public RecyclerView.ItemDecoration decoration;
    public View.OnClickListener clickListener;

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
