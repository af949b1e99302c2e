/*
 * Abstract data binding for a card layout with a header and a RecyclerView. It exposes those views
 * and the item-decoration and adapter variables, which subclasses set.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBindingBase extends ViewDataBinding {
	public final ConstraintLayout constraintRoot;
	public final HeaderCardBinding headerCard;
	public RecyclerView.ItemDecoration itemDecoration;
	public final RecyclerView recyclerView;
	public BaseRecyclerAdapter viewModel;
	public ItemBindingBase(Object obj, View view, int n, ConstraintLayout constraintLayout, HeaderCardBinding headerCardBinding, RecyclerView recyclerView) {
		super(obj, view, n);
		constraintRoot = constraintLayout;
		headerCard = headerCardBinding;
		// The header binding may be null; only a present one is registered as a binding contained
		// in this one.
		if (headerCard != null) {
			setContainedBinding(headerCard);
		}
		this.recyclerView = recyclerView;
	}
	public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);
	public abstract void setViewModel(BaseRecyclerAdapter baseRecyclerAdapter);
}
