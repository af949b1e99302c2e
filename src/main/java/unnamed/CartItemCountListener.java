/*
 * Kotlin one-argument function that takes a Number, truncates it to an int and asks the fragment's
 * view model to remove that cart, returning Unit.
 */
package unnamed;

import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartItemCountListener extends Lambda<Unit> implements Function1<Number, Unit> {
    public final MainCartFragment fragment;

    @Override
    public Unit invoke(Number num) {
        this.fragment.getViewModel().removeCart(num.intValue());
        return Unit.INSTANCE;
    }

    public CartItemCountListener(MainCartFragment mainCartFragment) {
        super(1);
        this.fragment = mainCartFragment;
    }
}
