/*
 * Adapts ComboViewModel.onLoadComboError into a one-argument function. Invoking it casts the
 * argument to Throwable, runs the handler on the bound view model, then hides that view model's
 * loading indicator.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadComboErrorHandler extends FunctionReferenceImpl implements Function1 {

    public LoadComboErrorHandler(ComboViewModel viewModel) {
        super(1, viewModel, ComboViewModel.class, "onLoadComboError", "onLoadComboError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        ComboViewModel viewModel = (ComboViewModel) this.receiver;
        viewModel.onLoadComboError(error);
        // The indicator is hidden only after onLoadComboError returns. If the handler throws, it
        // stays shown.
        BaseFragment.Extensions.INSTANCE.hideLoading(viewModel.loading);
        return Unit.INSTANCE;
    }
}
