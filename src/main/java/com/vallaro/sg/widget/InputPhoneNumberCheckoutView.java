package com.vallaro.sg.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;

/** The checkout form's phone field: the phone input the checkout forms look up by this type. */
public class InputPhoneNumberCheckoutView extends InputPhoneNumberView {
    public InputPhoneNumberCheckoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
