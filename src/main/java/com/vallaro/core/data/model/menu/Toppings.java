package com.vallaro.core.data.model.menu;

import java.util.List;

/** The toppings of an item: those it comes with and those that can be added. */
public class Toppings {
    public List<Topping> defaults;
    public List<Topping> extra;

    public Toppings() {
    }

    public Toppings(List<Topping> defaults, List<Topping> extra) {
        this.defaults = defaults;
        this.extra = extra;
    }
}
