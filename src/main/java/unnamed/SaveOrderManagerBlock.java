package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the cart's order time and disposition in the order manager (the stored order). */
public final class SaveOrderManagerBlock implements Function0<Unit> {
    public final ChildViewModel viewModel;

    public SaveOrderManagerBlock(ChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.orderManager.setOrderTime(viewModel.orderTransactionManager.timeSelected);
        viewModel.orderManager.setDisposition(viewModel.orderTransactionManager.getDisposition());
        return Unit.INSTANCE;
    }
}
