package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are data bindings: the row maker inflates a row's binding and fills it from
 * its item. The caller replaces items and notifies the list itself (as OutletAdapter does).
 */
public class BindingListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingListAdapter.Holder<B>> {
    /** Makes and fills the rows. */
    public interface RowBinder<T, B extends ViewDataBinding> {
        B inflate(ViewGroup parent);

        void bind(B binding, T item);
    }

    public List<T> items = new ArrayList<>();
    private final RowBinder<T, B> rowBinder;

    public BindingListAdapter(RowBinder<T, B> rowBinder) {
        this.rowBinder = rowBinder;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder<>(rowBinder.inflate(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        rowBinder.bind(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
