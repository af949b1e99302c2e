package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;

/**
 * A pizza of the half-and-half list (layout item_half_half_pizza): its picture, name, description
 * and its price in the chosen crust and size.
 */
public class BaseMenuItemViewHolder extends RecyclerView.ViewHolder {
    public MenuItem menuItem;

    public BaseMenuItemViewHolder(View view) {
        super(view);
    }

    public void bindWithCrust(MenuItem item, CrustAndSize crustAndSize) {
        menuItem = item;
        ((TextView) itemView.findViewById(R.id.tvMenuName)).setText(item.name);
        ((TextView) itemView.findViewById(R.id.tvMenuDescription)).setText(item.marketingDescription);
        ViewExtensionsKt.loadImageUrlLogged((ImageView) itemView.findViewById(R.id.ivMenuImage),
                item.image == null ? null : item.image.mobileThumbnail);
        bindCrustPrice(crustAndSize);
    }

    /** The price of the bound pizza in this crust and size; hidden without a crust. */
    public final void bindCrustPrice(CrustAndSize crustAndSize) {
        TextView price = itemView.findViewById(R.id.tvPrice);
        boolean shown = menuItem != null && crustAndSize != null && crustAndSize.crust != null;
        ViewExtensionsKt.setVisibleOrGone(shown, price);
        if (shown) {
            price.setText(PriceTextKt.formatPrice(crustAndSize.crust.priceFor(menuItem)));
        }
    }
}
