/*
 * Deferred no-argument callback that passes false to the cart view model's loadingState through m,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction2 extends Lambda implements Function0
{
    public final CartViewModel viewModel;

    @Override
    public Object invoke()
    {
        this.viewModel.loadingState.m(false);
        return Unit.INSTANCE;
    }

    public ResetLoadingAction2(final CartViewModel vm)
    {
        // super(0) sets the lambda's arity to zero arguments.
        super(0);
        this.viewModel = vm;
    }
}
