package unnamed;

import com.vallaro.extra.v2.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeInitAction extends Lambda implements Function0 {
    public final HomeFragment homeFragment;

    public HomeInitAction(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    /**
     * Logs the view event and clears transactions before fetching the order. The fetch is
     * registered with addDisposable on the view model.
     */
    @Override
    public Object invoke() {
        ((HomeViewModel2) this.homeFragment.getCoreViewModel()).eventTracker.logEvent(new HomeViewEvent());
        HomeViewModel3 viewModel = this.homeFragment.getViewModel();
        viewModel.orderTransactionManager.clearTransactions();
        viewModel.addDisposable(viewModel.orderManager.fetch(new OwnerRefreshAction(viewModel)));
        return Unit.INSTANCE;
    }
}
