package unnamed;

/** The delivery screen's SaveOrderManagerBlock: keeps the cart's order time and delivery disposition in the order manager. */
public final class SaveOrderManagerTask extends SaveOrderManagerBlock {

    public SaveOrderManagerTask(DeliveryAddressViewModel viewModel) {
        super(viewModel.orderManager, viewModel.orderTransactionManager);
    }
}
