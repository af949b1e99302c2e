/*
 * View holder for one nearby-outlet card. The constructor inflates the item layout into a data
 * binding and hands it to the base class, and bind fills that binding from an ItemOutlet on each
 * call.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.OutletStatus;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyOutletViewHolder extends BindingViewHolder {
    private static ViewDataBinding inflateOutlet(ViewGroup parent) {
        ViewDataBinding bind = ga.d(
                StringUtils.inflaterFor(parent, "parent"), R.layout.item_collection_map_near_by_outlet, parent, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_collection_map_near_by_outlet,\n            parent,\n            false\n        )");
        return bind;
    }

    public NearbyOutletViewHolder(ViewGroup parent) {
        super(inflateOutlet(parent));
    }

    @Override
    public void bind(Object item, int position) {
        ItemOutlet item2 = (ItemOutlet) item;
        Intrinsics.checkNotNullParameter(item2, "item");
        OutletBinding binding2 = (OutletBinding) this.binding;
        // The card width is reset to 80% of screen width on every bind; for example, a 1080 px
        // screen gives 864 px, and the int cast drops any fraction.
        binding2.container.getLayoutParams().width = (int) (ViewExtensions.INSTANCE.getScreenSize(getContext()).x * 0.8);
        binding2.setDistance(item2.distance);
        binding2.setStatusDetail(item2.outletStatusDetail);
        // Only OPENING gets primary1; every other status, including null, gets primary2.
        binding2.setStatusColor((item2.outletStatus == OutletStatus.OPENING) ? ViewExtensions.INSTANCE.getColorCompat(getContext(), R.color.primary1) : ViewExtensions.INSTANCE.getColorCompat(getContext(), R.color.primary2));
        binding2.setOutlet(item2);
    }
}
