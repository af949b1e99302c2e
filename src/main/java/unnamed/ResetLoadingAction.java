/*
 * A no-argument Kotlin function object holding one OrderCartViewModel. Each invoke passes true to
 * m on its loading field and false to m on its finished field, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction extends Lambda implements Function0 {
    public final OrderCartViewModel viewModel;

    public ResetLoadingAction(OrderCartViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.loading.m(true);
        viewModel.finished.m(false);
        return Unit.INSTANCE;
    }
}
