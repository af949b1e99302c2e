package unnamed;

import com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that shows the held view's pizza list (show) with both flags true.
 */
public final class ToppingViewUpdater extends Lambda implements Function0 {

    public final ToppingNPizzaView toppingView;

    @Override
    public Object invoke() {
        toppingView.show(true, true);
        return Unit.INSTANCE;
    }

    public ToppingViewUpdater(ToppingNPizzaView toppingView) {
        super(0);
        this.toppingView = toppingView;
    }
}
