package com.vallaro.menu.provider;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.topping.PizzaForm;

import unnamed.PizzaFormFactory;

/** Makes the pizza forms: the topping rules of DefaultPizzaForm. */
public final class DefaultPizzaFormFactory implements PizzaFormFactory {
    @Override
    public PizzaForm createPizzaForm(MenuItem pizzaItem, CrustAndSize crustAndSize, CartItem cartItem) {
        return PizzaForm.Companion.create(pizzaItem, crustAndSize, cartItem);
    }
}
