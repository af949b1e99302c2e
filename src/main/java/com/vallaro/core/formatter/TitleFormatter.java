package com.vallaro.core.formatter;

import com.vallaro.core.helpers.factory.Substitutable;

/** Menu item names and action bar titles as the flavour shows them. */
public interface TitleFormatter extends Substitutable {
    String formatPizzaName(String name);

    String formatActionBar(String title);
}
