/*
 * Publishes the number of items in the cart through a MutableLiveData. updateQuantity sums the
 * quantity of each cart entry except condiments and sets that total as the value. A null cart, a
 * null entry list or a null quantity each count as zero.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartQuantityTracker implements CartManager {
    public static final Companion Companion = new Companion(null);
    public static volatile CartQuantityTracker INSTANCE;
    public MutableLiveData<Integer> quantityLiveData = new MutableLiveData<>();

    @Override
    public MutableLiveData<Integer> getQuantityLiveData() {
        return this.quantityLiveData;
    }

    @Override
    public void updateQuantity(CartDetailItem cartDetailItem) {
        int i = 0;
        MutableLiveData<Integer> liveValue = this.quantityLiveData;
        // A null cart and a cart with null data both skip the loop and publish 0.
        Iterable<CartDetailContainData> data = cartDetailItem == null ? null : cartDetailItem.data;
        if (data != null) {
            Iterator<CartDetailContainData> it = data.iterator();
            i = 0;
            while (it.hasNext()) {
                CartDetailContainData next = it.next();
                // condiments are not counted
                if (next.getProductType() != ProductType.CONDIMENT) {
                    Integer quantity = next.quantity;
                    i += quantity == null ? 0 : quantity.intValue();
                }
            }
        }
        // MutableLiveData.setValue must be called on the main thread. Example: entries of 2 and 3
        // plus a condiment of 5 publish 5.
        liveValue.setValue(Integer.valueOf(i));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
