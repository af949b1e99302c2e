/*
 * RecyclerView holder built on a data-binding object whose root view becomes the item view.
 * Subclasses fill the binding in bind, and the helpers resolve a Context and string resources
 * through that root view.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<D, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    public abstract void bind(D d, int i);

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final Context getContext() {
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        return context;
    }

    /**
     * Resolves the resource id through the root view's context, so an unknown id fails the same
     * way Context.getString does.
     */
    public final String getString(int i) {
        String string = getContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context().getString(resId)");
        return string;
    }
}
