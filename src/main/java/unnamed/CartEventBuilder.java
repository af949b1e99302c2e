package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.topping.PizzaForm;

/** The user's add-to-cart object for the analytics reporter: the item, its pizza form (or null), the disposition and the category. */
public final class CartEventBuilder implements UserDependency {
    public final User user;
    public final MenuItem menuItem;
    public final PizzaForm pizzaForm;
    public final Disposition disposition;
    public final String categoryName;

    public CartEventBuilder(User user, MenuItem menuItem, PizzaForm pizzaForm,
            Disposition disposition, String categoryName) {
        this.user = user;
        this.menuItem = menuItem;
        this.pizzaForm = pizzaForm;
        this.disposition = disposition;
        this.categoryName = categoryName;
    }
}
