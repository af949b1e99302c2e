/*
 * View model that publishes a menu item list through the items LiveEvent each time refresh is
 * called.
 */
package unnamed;

import java.util.List;

public final class CustomPizzaViewModel extends BaseViewModel {

    public final PreferenceStore preference;

    public final ItemProvider provider;

    public final CheckoutCart transactionManager;

    public final LiveEvent<List<MenuItemSummary>> items;

    public CustomPizzaViewModel(SchedulerProvider schedulerProvider, PreferenceStore pref, ItemProvider provider, CheckoutCart transactionManager) {
        super(schedulerProvider);
        this.preference = pref;
        this.provider = provider;
        this.transactionManager = transactionManager;
        this.items = new LiveEvent<>();
    }

    /**
     * Chooses the alternate or default list from the provider according to the preference at call
     * time, so a preference change shows up only on the next refresh.
     */
    public final void refresh() {
        LiveEvent<java.util.List<MenuItemSummary>> target = this.items;
        List<MenuItemSummary> list = this.preference.useAlternateItems() ? provider.getAlternateItems() : provider.getDefaultItems();
        target.setValue(list);
    }
}
