package unnamed;

import com.vallaro.menu.model.topping.ToppingSelector;

import java.util.List;

/** Menu helpers the Kotlin code kept as top-level functions. */
public final class FeatureFlags4 {
    private FeatureFlags4() {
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
}
