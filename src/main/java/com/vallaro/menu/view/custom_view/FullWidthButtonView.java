package com.vallaro.menu.view.custom_view;

import android.content.Context;
import android.widget.LinearLayout;

/** The add button across the row's whole width (config isShowMenuItemButtonFullWith), the price above it. */
public class FullWidthButtonView extends MenuAddButtonView {
    public FullWidthButtonView(Context context) {
        super(context);
        row.setOrientation(LinearLayout.VERTICAL);
        addButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        priceView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
