/*
 * Interface for turning a menu item into a display price string and an offer price string; its
 * annotation points at DefaultDisplayMenuItem.
 */
package com.vallaro.core.data.model.menu.display_menu;

import com.vallaro.core.data.model.menu.MenuItem;

import unnamed.ProvidedBy;
import com.vallaro.core.helpers.factory.Substitutable;

@ProvidedBy(clazz = DefaultDisplayMenuItem.class)
public interface DisplayMenuItem extends Substitutable {
    String getDisplayPrice(MenuItem menuItem);
    String getOfferPrice(MenuItem menuItem);
}
