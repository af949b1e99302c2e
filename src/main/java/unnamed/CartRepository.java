/*
 * One call: a create-cart request in, the created cart's data out as an RxJava Observable.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartData;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import io.reactivex.Observable;

/** Creates the order's cart (CreateCartUseCase). */
public interface CartRepository {
    Observable<CartData> createCart(CreateCartRequest request);
}
