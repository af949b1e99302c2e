package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the cart's order time and delivery disposition in the order manager (the stored order). */
public final class SaveOrderManagerTask implements Function0<Unit> {
    public final DeliveryAddressViewModel viewModel;

    public SaveOrderManagerTask(DeliveryAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.orderManager.setOrderTime(viewModel.orderTransactionManager.timeSelected);
        viewModel.orderManager.setDisposition(viewModel.orderTransactionManager.getDisposition());
        return Unit.INSTANCE;
    }
}
