package unnamed;

import com.vallaro.extra.v2.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeInitAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment homeFragment;

    public HomeInitAction(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    /**
     * Logs the view event, empties the cart, then clears the stored disposition and order time and
     * shows the (now empty) disposition again. The clearing is registered with addDisposable on the
     * view model.
     */
    @Override
    public Unit invoke() {
        com.vallaro.extra.v2.home.HomeViewModel viewModel = this.homeFragment.getViewModel();
        viewModel.analytics.logEvent(new HomeViewEvent());
        viewModel.orderTransactionManager.clearCart();
        viewModel.addDisposable(viewModel.orderManager.clearAll2(new OwnerRefreshAction(viewModel)));
        return Unit.INSTANCE;
    }
}
