package com.vallaro.core.data.model.menu;

/** How a deal group's items are ordered in its item list (ComboItemFragment builds the list). */
public final class ComboMenuItemMapper {
    public static final ComboMenuItemMapper INSTANCE = new ComboMenuItemMapper();

    private ComboMenuItemMapper() {
    }
}
