package unnamed;

import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.model.menu.IMenuForm;

/** The add-to-cart event of a combo: the screen view, and one product line per chosen form. */
public final class ComboEventBuilder extends BaseAnalyticsEvent {
    public final MenuItem menuItem;
    public final ComboForm comboForm;
    public final String category;

    public ComboEventBuilder(MenuItem menuItem, ComboForm comboForm, CheckoutCart orderManager,
            User user, String category) {
        super(orderManager, user, category);
        this.menuItem = menuItem;
        this.comboForm = comboForm;
        this.category = category;
    }

    @Override
    public String getScreenName() {
        return "product-details";
    }

    public ScreenViewItem buildScreenView() {
        return getScreenViewItem();
    }

    /** A form chosen for a group, as a product line of the deal. */
    public ProductItemImpl toProductItem(IMenuForm form) {
        MenuItem item = form.getMenuItem();
        return new ProductItemImpl(MenuItemTrackingKt.trackingId(item),
                MenuItemTrackingKt.trackingName(item), category, "", "", form.getPrice(), 0.0,
                AppConfigHolder.config.getCurrencyGTM(), null, form.getQuantity(), "deal", null);
    }
}
