package unnamed;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.extra.v2.home.HomeViewModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * The home page's category carousel: the categories of the order's outlet and order type (without
 * a disposition, those the API gives for delivery).
 */
public final class LoadConfigsRequest implements Function0<Disposable> {
    public final HomeViewModel viewModel;

    public LoadConfigsRequest(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Disposable invoke() {
        Disposition disposition = viewModel.orderTransactionManager.disposition;
        String outletCode = disposition == null ? null : disposition.getOutletCode();
        String orderType = OrderType.Companion.fromValue(disposition == null ? null : disposition.getOrderType()).getType();
        // The order time as the menu's category call sends it (OrderTimeFormatter, the outlet's time zone).
        String orderTime = OrderTimeFormatter.format(viewModel.orderTransactionManager.timeSelected,
                disposition == null ? null : disposition.getZoneName());
        return viewModel.categoryRepository.categoryService
                .getCategories(outletCode, orderTime, orderType)
                .map(response -> {
                    List<Category> items = CategoryMapper2.extractItems(response);
                    return items == null ? Collections.<Category>emptyList() : items;
                })
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(viewModel.categories::setValue, viewModel::handleError);
    }
}
