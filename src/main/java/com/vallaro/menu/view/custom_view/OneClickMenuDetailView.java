package com.vallaro.menu.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;

import kotlin.jvm.functions.Function0;

/**
 * A menu row's one-click detail: the item's sizes, each tappable; a tap tells the row
 * (onCrustSizeChange) so it can refresh its price.
 */
public class OneClickMenuDetailView extends LinearLayout {
    private Function0<?> onCrustSizeChange;

    public OneClickMenuDetailView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public OneClickMenuDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void bindItem(MenuItem item) {
        removeAllViews();
        if (item.firstLayers == null) return;
        for (FirstLayer layer : item.firstLayers) {
            TextView size = new TextView(getContext());
            size.setText(layer.name);
            size.setOnClickListener(v -> {
                if (onCrustSizeChange != null) onCrustSizeChange.invoke();
            });
            addView(size);
        }
    }

    public void setOnCrustSizeChange(Function0<?> onCrustSizeChange) {
        this.onCrustSizeChange = onCrustSizeChange;
    }
}
