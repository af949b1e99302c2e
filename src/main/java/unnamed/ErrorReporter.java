package unnamed;

public final class ErrorReporter extends Lambda implements Function1 {
    public final OrderCartViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        // Posts the error first, then reloads the cart detail, and returns VoidValue.INSTANCE as
        // its result.
        Throwable it = (Throwable)error;
        Intrinsics.g(it, "it");
        viewModel.postError(it);
        viewModel.loadCartDetail(false, true);
        return VoidValue.INSTANCE;
    }

    public ErrorReporter(OrderCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
