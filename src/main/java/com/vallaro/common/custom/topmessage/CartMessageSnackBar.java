package com.vallaro.common.custom.topmessage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The "added to your cart" message that drops in at the top of the screen for two seconds; a tap closes it. */
public class CartMessageSnackBar extends MessageTopBar {
    public String message;

    /** mask: the Kotlin default-argument bits (2 = no attrs, 4 = no style); the defaults are null and 0. */
    public CartMessageSnackBar(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static void onContentViewClick(CartMessageSnackBar bar, View view) {
        bar.dismiss();
    }
}
