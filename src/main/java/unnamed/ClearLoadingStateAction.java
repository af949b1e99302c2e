/*
 * No-argument callback that sets the ProfilePaymentViewModel's isLoading value to false and
 * returns Unit, for places that expect a Kotlin function type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingStateAction extends Lambda implements Function0 {

    public final ProfilePaymentViewModel viewModel;

    public ClearLoadingStateAction(ProfilePaymentViewModel profilePaymentViewModel) {
        super(0);
        this.viewModel = profilePaymentViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
