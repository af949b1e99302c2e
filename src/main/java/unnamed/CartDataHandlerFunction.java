/*
 * A stateless single-argument function, shared through INSTANCE, that accepts cart detail data and
 * returns Unit without otherwise using it.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartDataHandlerFunction extends Lambda implements Function1 {
    public static final CartDataHandlerFunction INSTANCE = new CartDataHandlerFunction();

    @Override
    public final Object invoke(Object value) {
        CartDetailContainData cartData = (CartDetailContainData)value;
        // Null passes the cast above and is rejected here, reported under the parameter name "it".
        Intrinsics.checkNotNullParameter(cartData, "it");
        return Unit.INSTANCE;
    }

    public CartDataHandlerFunction() {
        super(1);
    }
}
