/*
 * A no-argument function that creates the customise-item dialog for one cart item when it is
 * invoked, and routes the sheet's quantity, remove and customise events to three separate listener
 * objects. Each listener is built around the cart fragment captured at construction. The item and
 * the fragment are fixed when the function is created, so later invocations cannot retarget them.
 */
package unnamed;

import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomiseItemInitializer extends Lambda<DialogFragment> implements Function0<DialogFragment> {
    public final MutableCustomiseOrderItem item;
    public final MainCartFragment fragment;

    public CustomiseItemInitializer(MutableCustomiseOrderItem mutableCustomiseOrderItem, MainCartFragment mainCartFragment) {
        // Arity 0 matches the Function0 contract that this lambda implements.
        super(0);
        this.item = mutableCustomiseOrderItem;
        this.fragment = mainCartFragment;
    }

    /**
     * Each call builds a new sheet for the item and wires its quantity, remove and customise
     * listeners to the same fragment.
     */
    @Override
    public DialogFragment invoke() {
        MutableCustomiseOrderItem it = this.item;
        // Fails fast with a null item, before any sheet or listener is created.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        CustomiseOrderItemSheet customiseOrderItemSheet = CustomiseOrderItemSheet.newInstance(it);
        MainCartFragment mainCartFragment = this.fragment;
        UpdateCartQuantityAction quantityChangeListener = new UpdateCartQuantityAction(mainCartFragment);
        Intrinsics.checkNotNullParameter(quantityChangeListener, "<set-?>");
        // Listeners are assigned after newInstance returns, so the sheet must not need them while
        // it is being constructed.
        customiseOrderItemSheet.quantityChangeListener = quantityChangeListener;
        CartItemCountListener removeListener = new CartItemCountListener(mainCartFragment);
        Intrinsics.checkNotNullParameter(removeListener, "<set-?>");
        customiseOrderItemSheet.removeListener = removeListener;
        CartItemUpdater customiseListener = new CartItemUpdater(mainCartFragment);
        Intrinsics.checkNotNullParameter(customiseListener, "<set-?>");
        customiseOrderItemSheet.customiseListener = customiseListener;
        return customiseOrderItemSheet;
    }
}
