package com.vallaro.core.data.model.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The sort key of a deal group's items: their position in the menu. */
public final class ComboMenuItemMapper$toComboMenuItems$sortFunction$1 extends Lambda<Comparable<?>> implements Function1<MenuItem, Comparable<?>> {
    public static final ComboMenuItemMapper$toComboMenuItems$sortFunction$1 INSTANCE = new ComboMenuItemMapper$toComboMenuItems$sortFunction$1();

    private ComboMenuItemMapper$toComboMenuItems$sortFunction$1() {
        super(1);
    }

    @Override
    public Comparable<?> invoke(MenuItem item) {
        return item.realPosition;
    }
}
