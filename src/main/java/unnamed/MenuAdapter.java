/*
 * Recycler adapter whose rows are all NutritionGroupViewHolder, built with the adapter's own
 * viewType field rather than the viewType argument.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends BaseRecyclerAdapter {

    public int viewType;

    public MenuAdapter() {
        super(null,1);
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NutritionGroupViewHolder(parent, this.viewType);
    }
}
