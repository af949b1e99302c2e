package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder over its binding (the row is the binding's root); bind shows one item. */
public abstract class ViewHolderBase<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    public final B binding;

    public ViewHolderBase(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(T item);
}
