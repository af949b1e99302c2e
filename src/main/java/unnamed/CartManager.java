package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.core.data.model.checkout.CartDetailItem;

/** The cart's item count as the screens follow it (implemented by {@link CartQuantityTracker}). */
public interface CartManager {
    MutableLiveData<Integer> getQuantityLiveData();

    void updateQuantity(CartDetailItem cartDetailItem);
}
