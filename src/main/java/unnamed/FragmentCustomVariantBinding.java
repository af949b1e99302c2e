/*
 * Wraps fragment_custom_variant's views. The constructor binds the toolbar include, looks up the
 * header, the size group and the basket bar by id, then tags the root so
 * DataBindingUtil.getBinding can return this binding.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.AddToBasketView;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;

/** Binding of layout fragment_custom_variant: toolbar, item header, the item's sizes, basket bar. */
public class FragmentCustomVariantBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final HeaderOrderPizzaView viewHeaderOrder;
    /**
     * A RadioGroup lets at most one of its buttons be checked, so at most one size is picked at a
     * time.
     */
    public final RadioGroup rgSizes;
    public final AddToBasketView viewAddToBasket;

    public FragmentCustomVariantBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        viewHeaderOrder = root.findViewById(R.id.viewHeaderOrder);
        rgSizes = root.findViewById(R.id.rgSizes);
        viewAddToBasket = root.findViewById(R.id.viewAddToBasket);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
