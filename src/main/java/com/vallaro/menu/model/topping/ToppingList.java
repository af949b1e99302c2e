/*
 * Holds topping items and adds helpers to filter into a new list of the same type, find an item by
 * its value's uuid, tell each item it changed, and print their display strings. The lookup and
 * removal overrides only act on ToppingItem arguments.
 */
package com.vallaro.menu.model.topping;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public class ToppingList<T extends ToppingItem> extends ArrayList<T>{

    // filter 会返回一个与原类型相同的 数据
    public final ToppingList<T> filter(Function1<? super T ,Boolean> accept){
        // The result is a fresh list in the same order, and this list is left unchanged.
        ToppingList<T> result = new ToppingList<>();
        for (T t : this) {
            if (accept.invoke(t)){
                result.add(t);
            }
        }
        return result;
    }

    public final T findByUuid(String uuid){
        for (Object t : this) {
            // This is a null-safe comparison that returns the first match, so a null uuid matches
            // an item whose uuid is null.
            if (Intrinsics.areEqual(((ToppingItem)t).value.uuid,uuid)){
                return (T) t;
            }
        }
        return null;
    }

    public final void notifyItemsChanged(){
        Iterator it = iterator();
        while (it.hasNext()){
            ToppingItem i = (ToppingItem) it.next();
            i.notifyChanged();
        }
    }

    @Override
    public String toString() {
        // A limit of -1 joins every item with no truncation.
        return kotlin.collections.CollectionsKt.joinToString(this, ", ", "", "", -1, "...", (Function1<T, CharSequence>) it -> it.toDisplayString());
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and non-topping arguments return false without searching, so a null element is
        // never reported as contained.
        if (!(obj instanceof ToppingItem)) {
            return false;
        }
        return super.contains((ToppingItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ToppingItem)) {
            return -1;
        }
        return super.indexOf((ToppingItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ToppingItem)) {
            return -1;
        }
        return super.lastIndexOf((ToppingItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof ToppingItem)) {
            return false;
        }
        return super.remove((ToppingItem) obj);
    }
}
