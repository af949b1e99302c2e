/*
 * The initializer behind InputPhoneNumberView's lazy dialog, so it runs at most once per view: it
 * builds a PhoneCodeDialog on the given context and sets a PhoneCodeUpdater bound to that view as
 * its code listener.
 */
package com.vallaro.core.widgets.component.inputlayout;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneCodeDialog;
import unnamed.PhoneCodeUpdater;

public final class PhoneCodeDialogFactory extends Lambda implements Function0 {
    public final Context context;
    public final InputPhoneNumberView view;

    public PhoneCodeDialogFactory(Context context, InputPhoneNumberView view) {
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        PhoneCodeDialog dialog = new PhoneCodeDialog(context);

        dialog.codeListener = new PhoneCodeUpdater(view);

        return dialog;
    }
}
