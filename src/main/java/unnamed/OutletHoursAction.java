/*
 * Zero-argument Kotlin function that, when invoked, asks the DeliveryFragment given at
 * construction to show its outlet opening-hours dialog, then returns Unit.
 */
package unnamed;

import com.vallaro.localisation.view.DeliveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutletHoursAction extends Lambda implements Function0 {
    public final DeliveryFragment fragment;

    public OutletHoursAction(DeliveryFragment deliveryFragment) {
        super(0);
        this.fragment = deliveryFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.showOutletOpeningHourDialog();
        return Unit.INSTANCE;
    }
}
