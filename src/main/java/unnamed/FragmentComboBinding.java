/*
 * Wraps the inflated fragment_combo view tree so the deal screen can reach its views as fields.
 * The constructor looks up each view once by id. It wraps the toolbar include in its own binding
 * and the loader image in Loading, then tags the root so the binding can be found again from the
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.AddToBasketView;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;

/** Binding of layout fragment_combo: toolbar, deal header, the deal's groups, basket bar, loader. */
public class FragmentComboBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final HeaderOrderPizzaView viewHeaderOrder;
    public final RecyclerView rcComboDetailItems;
    public final AddToBasketView viewAddToBasket;
    public final TermAndConditionView viewTermAndCondition;
    public final Loading includeLoading;

    public FragmentComboBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The include's root view goes to IncludeToolbarBinding, which holds the views inside that
        // include.
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        viewHeaderOrder = root.findViewById(R.id.viewHeaderOrder);
        rcComboDetailItems = root.findViewById(R.id.rcComboDetailItems);
        viewAddToBasket = root.findViewById(R.id.viewAddToBasket);
        viewTermAndCondition = root.findViewById(R.id.viewTermAndCondition);
        // The loader image is looked up on the whole root, not inside an include root.
        includeLoading = new Loading(root.findViewById(R.id.ivLoading));
        // Tagging the root with this binding under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /** The loader shown while the deal loads. */
    public static final class Loading {
        public final ImageView ivLoading;

        Loading(ImageView ivLoading) {
            this.ivLoading = ivLoading;
        }

        public void setLoading(Boolean loading) {
            // Only Boolean.TRUE shows the loader. Both false and null give GONE, so
            // setLoading(null) hides it.
            ivLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }

        /**
         * This changes only the drawable and leaves visibility to setLoading.
         */
        public void setLoaderImage(int drawableRes) {
            ivLoading.setImageResource(drawableRes);
        }
    }
}
