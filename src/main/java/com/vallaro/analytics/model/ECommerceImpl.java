package com.vallaro.analytics.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A commerce event (item list, add to cart, checkout step ...): its name, the screen it happened
 * on, and its items under the given parameter (items by default).
 */
public class ECommerceImpl implements ECommerce {
    public final String eventName;
    public final ScreenViewItem screenViewItem;
    public final String itemsParam;
    public final List<?> items;

    public ECommerceImpl(String eventName, ScreenViewItem screenViewItem, String itemsParam, List<?> items) {
        this.eventName = eventName;
        this.screenViewItem = screenViewItem;
        this.itemsParam = itemsParam == null ? "items" : itemsParam;
        this.items = items;
    }

    /** Each set bit of defaults leaves its parameter at the default: 1 the name (select_content), 4 the items parameter, 8 the items (none). */
    public ECommerceImpl(String eventName, ScreenViewItem screenViewItem, String itemsParam, List<?> items, int defaults) {
        this((defaults & 1) != 0 ? "select_content" : eventName, screenViewItem, (defaults & 4) != 0 ? null : itemsParam,
                (defaults & 8) != 0 ? null : items);
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    /** The items' bundles (each item an analytics payload), or null without items. */
    public ArrayList<Bundle> getItemBundles() {
        if (items == null) return null;
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof AnalyticsPayLoad) bundles.add(((AnalyticsPayLoad) item).getBundle());
        }
        return bundles;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = screenViewItem == null ? new Bundle() : screenViewItem.getBundle();
        ArrayList<Bundle> itemBundles = getItemBundles();
        if (itemBundles != null) bundle.putParcelableArrayList(itemsParam, itemBundles);
        return bundle;
    }
}
