/*
 * A comparator that sorts by the key the selector extracts and compares keys with Kotlin's
 * compareValues, so a null key orders before any non-null key.
 */
package com.vallaro.core.data.model.menu;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders items by the key the given function gives them (nulls first). */
public final class ComboMenuItemMapper$toComboMenuItems$$inlined$sortedBy$1<T> implements Comparator<T> {
    private final Function1<? super T, ? extends Comparable<?>> selector;

    public ComboMenuItemMapper$toComboMenuItems$$inlined$sortedBy$1(Function1<? super T, ? extends Comparable<?>> selector) {
        this.selector = selector;
    }

    @Override
    public int compare(T a, T b) {
        // The selector runs once for each side of every comparison; equal keys give 0, so a stable
        // sort keeps their input order.
        return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
