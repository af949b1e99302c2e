package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the cart's state on a screen's toolbar: the cart icon once a disposition is chosen, with
 * the number of items in the cart as its message.
 */
public final class CartStateUpdate implements Function1<ToolbarPageBinding, Unit> {
    public final CartStateData state;
    public final BindingObserver observer;

    public CartStateUpdate(CartStateData state, BindingObserver observer) {
        this.state = state;
        this.observer = observer;
    }

    @Override
    public Unit invoke(ToolbarPageBinding binding) {
        binding.menuIcon.setVisibility(state.hasDisposition ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.setMessage(state.number > 0 ? String.valueOf(state.number) : null);
        return Unit.INSTANCE;
    }
}
