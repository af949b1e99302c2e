/*
 * When invoked, copies the cart's selected time and then its disposition into the order manager,
 * and returns Unit so it works as a Kotlin no-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the cart's order time and disposition in the order manager (the stored order). */
public class SaveOrderManagerBlock implements Function0<Unit> {
    private final OrderManager orderManager;
    private final CheckoutCart cart;

    public SaveOrderManagerBlock(ChildViewModel viewModel) {
        // Only the references are stored here; the cart's values are read each time invoke runs.
        this(viewModel.orderManager, viewModel.orderTransactionManager);
    }

    /**
     * Package-private so that SaveOrderManagerTask can pass in the delivery view model's managers
     * directly.
     */
    SaveOrderManagerBlock(OrderManager orderManager, CheckoutCart cart) {
        this.orderManager = orderManager;
        this.cart = cart;
    }

    @Override
    public Unit invoke() {
        orderManager.setOrderTime(cart.timeSelected);
        orderManager.setDisposition(cart.getDisposition());
        return Unit.INSTANCE;
    }
}
