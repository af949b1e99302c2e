package unnamed;

import com.vallaro.menu.R;
import com.vallaro.menu.model.topping.PizzaForm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Builds the topping list's groups from the pizza form: 0 cheeses, 1 sauces (one of each is
 * picked), 2 the pizza's own toppings (a doubled extra once), 3 the extras.
 */
public final class ElementFactory {
    public final PizzaForm form;

    public ElementFactory(PizzaForm form) {
        this.form = form;
    }

    List<? extends ExpandableItem> valuesOf(int type) {
        switch (type) {
            case 0:
                return form.getCheeses();
            case 1:
                return form.getSauces();
            case 2:
                return new ArrayList<>(new LinkedHashSet<>(form.getYours()));
            default:
                return form.getExtras();
        }
    }

    public ExpandableGroup create(int type) {
        switch (type) {
            case 0:
                return new ValueListSpec(0, valuesOf(0), R.string.txt_cheese, 0);
            case 1:
                return new ValueListSpec(1, valuesOf(1), R.string.txt_sauce, 0);
            case 2:
                return new CategoryGroup(2, valuesOf(2), R.string.txt_your_toppings);
            default:
                return new CategoryGroup(3, valuesOf(3), R.string.txt_extra_toppings);
        }
    }
}
