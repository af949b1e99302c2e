package com.vallaro.core.data.model.menu;

/** A row of a category page: an item, a group title or a half-and-half tile. */
public interface DisplayableMenuItem {
}
