package com.vallaro.localisation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The zip-code / address tabs of the delivery screen (fragment_delivery). Its binding only shows or
 * hides it (showAddressSearch); the app's configuration searches by address, so it stays empty.
 */
public class TabZipCodeAddressView extends FrameLayout {
    public TabZipCodeAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
