package unnamed;

import com.vallaro.menu.model.topping.PizzaForm;

/** Told the pizza form to show. */
public interface PizzaFormListener {
    void setForm(PizzaForm form);
}
