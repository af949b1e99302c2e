package com.vallaro.localisation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The zip-code search box of the delivery screen (fragment_delivery). Its binding only shows or
 * hides it (showZipCodeSearch); the app's configuration searches by address, so it stays empty.
 */
public class SearchZipCodeView extends FrameLayout {
    public SearchZipCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
