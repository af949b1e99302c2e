/*
 * Lambda that sets the captured view model's flagState to false each time it is invoked, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Object> implements Function0<Object> {
    public final CartViewModel viewModel;

    public ResetFlagAction(CartViewModel cartViewModel) {
        super(0);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
