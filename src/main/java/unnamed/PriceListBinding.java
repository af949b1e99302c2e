/*
 * An abstract data-binding base for a layout with a LinearLayout container showing prices. It
 * holds the bindable variables in public fields and leaves the setters for prices and showHeader
 * to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.model.data.orderprice.Price;

import java.util.List;

public abstract class PriceListBinding extends ViewDataBinding {

    public final LinearLayout container;
    public List<Price> prices;

    public abstract void setPrices(List<Price> prices);

    public Boolean showHeader;
    public Boolean showFooter;

    public abstract void setShowHeader(Boolean value);

    public PriceListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
