/*
 * RecyclerView row holder that inflates the allergy item layout and hands one ItemAllergen to its
 * data binding on each bind call.
 */
package unnamed;

import android.view.ViewGroup;

import com.vallaro.menu.R;
import com.vallaro.menu.model.ItemAllergen;
import kotlin.jvm.internal.Intrinsics;

public final class AllergenViewHolder extends BindingViewHolder {
    public AllergenViewHolder(ViewGroup parent) {
        super(androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_allergy, parent, false));
    }

    @Override
    public void bind(Object data, int position) {
        ItemAllergen item = (ItemAllergen) data;
        Intrinsics.checkNotNullParameter(item, "item");
        ((AllergenItemBindingBase) this.binding).setItem(item);
        ((AllergenItemBindingBase) this.binding).executePendingBindings();
    }
}
