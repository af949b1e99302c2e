/*
 * Row holder that keeps a MenuItemBinding2 and an add-to-cart callback taking a MenuItem and an
 * Integer. The constructor passes view to the superclass, then throws on any null argument through
 * Kotlin's parameter checks before storing the fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemViewHolder4 extends RecyclerView.ViewHolder {

    public MenuItemBinding2 binding;
    public Function2<? super MenuItem, ? super Integer, Unit> onAddItemToCart;

    public MenuItemViewHolder4(
            View view,
            MenuItemBinding2 binding,
            Function2<? super MenuItem, ? super Integer, Unit> onAddItemToCart
    ) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onAddItemToCart, "onAddItemToCart");
        this.binding = binding;
        this.onAddItemToCart = onAddItemToCart;
    }
}
