/*
 * One-argument callback that passes a selected cart index to the fragment's
 * CartViewModel.onItemIndexSelected and returns Unit.
 */
package unnamed;

import com.vallaro.order_transaction.v2.cart.base.BaseMainCartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartIndexSelectedHandler extends Lambda implements Function1 {
    public final BaseMainCartFragment fragment;

    public CartIndexSelectedHandler(BaseMainCartFragment baseMainCartFragment) {
        super(1);
        this.fragment = baseMainCartFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is untyped, so any Number works and intValue truncates it; 2.7 selects
        // index 2. If the fragment's view model is not a CartViewModel, the cast fails.
        int index = ((Number) obj).intValue();
        ((CartViewModel) fragment.getViewModel()).onItemIndexSelected(index);
        return Unit.INSTANCE;
    }
}
