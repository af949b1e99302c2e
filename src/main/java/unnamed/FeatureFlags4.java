package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.menu.ComboMenuItem;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.menu.model.topping.ToppingSelector;
import com.vallaro.menu.navigator.MenuNavigator;
import com.vallaro.menu.view.fragment.CustomVariantFragmentParams;

import java.util.List;

/** Menu helpers the Kotlin code kept as top-level functions. */
public final class FeatureFlags4 {
    private static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    private FeatureFlags4() {
    }

    public static FeatureFlags4 getInstance() {
        return INSTANCE;
    }

    /** The topping list's groups open one at a time (a tap on a header), none at the start. */
    public boolean isAlwaysExpanded() {
        return false;
    }

    /** The topping list offers the cheese and the sauce as groups of their own. */
    public boolean isSpecialToppingEnabled() {
        return true;
    }

    /** The topping list's headers can be opened and closed. */
    public boolean isLocked() {
        return false;
    }

    /** Selects the given item and unselects every other one of the list; each changed item is told. */
    public static void selectOnly(List<? extends ToppingSelector> items, ToppingSelector selected) {
        for (ToppingSelector item : items) {
            boolean select = item == selected;
            if (item.mSelected != select) {
                item.mSelected = select;
                item.notifyChanged();
            }
        }
    }

    /** The analytics id and name of an item: its uuid and its name. */
    public static String getProductId(MenuItem item) {
        return item.uuid == null ? "" : item.uuid;
    }

    public static String getProductName(MenuItem item) {
        return item.name == null ? "" : item.name;
    }

    /** One size (first layer) and crust (second layer) of an item as an analytics product: the item, in that variant. */
    public static String getLayerProductId(MenuItem item, FirstLayer first, SecondLayer second) {
        return getProductId(item);
    }

    public static String getLayerProductName(MenuItem item, FirstLayer first, SecondLayer second) {
        return getProductName(item);
    }

    public static String getLayerVariant(MenuItem item, FirstLayer first, SecondLayer second) {
        return ((first.name == null ? "" : first.name) + " " + (second.name == null ? "" : second.name)).trim();
    }

    public static String getLayerBrand(MenuItem item, FirstLayer first, SecondLayer second) {
        return null;
    }

    public static String getLayerListName(FirstLayer first, SecondLayer second) {
        return null;
    }

    /**
     * Opens a deal group's item on its own screen, as the deal's item (the item is handed over in
     * ShareMenuDataViewModel.dealDetail): a pizza on the pizza screen, any other item on the
     * variant screen, where its size is chosen.
     */
    public static void navigateToItem(MenuNavigator navigator, ComboMenuItem item, String categoryTitle, String menuTitle,
            String dealName, String dealUuid, String categorySeo) {
        if (item instanceof MenuItem && ((MenuItem) item).getItemType() == MenuItemType.TWO_LAYER) {
            navigator.makeToPizzaMinify((MenuItem) item, "", categoryTitle, dealName, dealUuid, categorySeo);
        } else if (item instanceof MenuItem) {
            MenuItem menuItem = (MenuItem) item;
            navigator.showCustomVariant(new CustomVariantFragmentParams(menuItem.uuid == null ? "" : menuItem.uuid, true,
                    categoryTitle, "", false, categorySeo, null, menuItem.name == null ? "" : menuItem.name, false).toBundle());
        }
    }

    /** A Displayable's default enabled state: off. */
    public static boolean disableSeoItem(Displayable item) {
        return false;
    }

    /** The price put into the text template (the template's %s); no price leaves the template as it is. */
    public static Spannable buildSpannable(String price, Context context, String template, boolean bold) {
        return new SpannableStringBuilder(price == null ? template : String.format(template, price));
    }
}
