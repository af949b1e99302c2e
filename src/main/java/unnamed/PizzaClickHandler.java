package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A pizza picked from the half-and-half list goes to the view's pizza click listener, when one is set. */
public final class PizzaClickHandler extends Lambda<Unit> implements Function1<MenuItem, Unit> {
    public final ToppingNPizzaView view;

    public PizzaClickHandler(ToppingNPizzaView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Unit invoke(MenuItem item) {
        Function1<? super MenuItem, Unit> listener = view.mOnPizzaClickListener;
        if (listener != null) {
            listener.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
