/*
 * Wraps fragment_preferred_payment's views and drives them. The constructor gives the list a
 * vertical linear layout manager and calls setRootTag. The setters then swap the adapter, add
 * decorations, and show or hide the loader.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;

/** Binding of layout fragment_preferred_payment: the payment list and its loader. */
public class FragmentPreferredPaymentBinding extends ViewsOnlyBinding {
    public final RecyclerView rvPayment;
    public final ImageView ivLoading;

    public FragmentPreferredPaymentBinding(Object component, View root) {
        super(component, root, 0);
        this.rvPayment = root.findViewById(R.id.rvPayment);
        this.ivLoading = root.findViewById(R.id.ivLoading);
        rvPayment.setLayoutManager(new LinearLayoutManager(root.getContext()));
        setRootTag(root);
    }

    public void setLoading(Boolean loading) {
        // Only Boolean.TRUE shows the loader; false and null both hide it.
        ivLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    public void setLoaderImage(int drawableRes) {
        ivLoading.setImageResource(drawableRes);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        rvPayment.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        // Each call adds another decoration to the list. Calling twice with the same kind of
        // decoration draws it twice.
        rvPayment.addItemDecoration(decoration);
    }
}
