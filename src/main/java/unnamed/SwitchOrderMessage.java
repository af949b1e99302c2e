/*
 * Zero-argument lambda that returns the switch-order type's msg through UiUtils.orEmptyDefault,
 * reading the field each time it is invoked.
 */
package unnamed;

import com.vallaro.localisation.model.ConfirmSwitchOrderType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchOrderMessage extends Lambda implements Function0 {
    public final ConfirmSwitchOrderType orderType;

    @Override
    public Object invoke() {
        return UiUtils.INSTANCE.orEmptyDefault(this.orderType.msg, null, 1);
    }

    public SwitchOrderMessage(ConfirmSwitchOrderType confirmSwitchOrderType) {
        // Arity 0 matches Function0.
        super(0);
        this.orderType = confirmSwitchOrderType;
    }
}
