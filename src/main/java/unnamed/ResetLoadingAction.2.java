package unnamed;

public final class ResetLoadingAction extends Lambda implements Function0
{
    public final CartViewModel viewModel;

    @Override
    public Object invoke()
    {
        this.viewModel.loadingState.m(false);
        return VoidValue.INSTANCE;
    }

    public ResetLoadingAction(final CartViewModel vm)
    {
        super(0);
        this.viewModel = vm;
    }
}
