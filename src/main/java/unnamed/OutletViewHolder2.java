/*
 * A list view holder for a nearby outlet card in a collection map. It inflates its data binding
 * and fills in status text, status color and the item. It also sizes each card from the screen
 * width.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.OutletStatus;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class OutletViewHolder2 extends BindingViewHolder {
    public OutletViewHolder2(ViewGroup parent) {
        // Inflation is a static helper because the binding must exist before the superclass
        // constructor runs.
        super(inflateBinding(parent));
    }

    @Override
    public void bind(Object obj, int i) {
        ItemOutlet item = (ItemOutlet) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        OutletBinding t = (OutletBinding) binding;
        // The card is set to 80% of the screen width, truncated to an int; a 1080 px wide screen
        // gives 864 px.
        t.container.getLayoutParams().width = (int) (ViewExtensionsKt.INSTANCE.getScreenSize(getContext()).x * 0.8d);
        String str = item.outletStatusDetail;
        t.setStatusDetail(str);
        // Only OPENING outlets get primary1; every other status, null included, gets primary2.
        t.setStatusColor(item.outletStatus == OutletStatus.OPENING ? ViewExtensionsKt.INSTANCE.getColor(getContext(), R.color.primary1) : ViewExtensionsKt.INSTANCE.getColor(getContext(), R.color.primary2));
        t.setItem(item);
    }

    private static ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false because the list attaches the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(StringUtils.inflaterFrom(viewGroup, "parent"), R.layout.item_collection_map_near_by_outlet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_collection_map_near_by_outlet,\n                parent,\n                false\n        )");
        return binding;
    }
}
