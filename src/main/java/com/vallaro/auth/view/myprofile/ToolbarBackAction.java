package com.vallaro.auth.view.myprofile;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValidatedTextField;
import unnamed.j;

/**
 * Back action. The keyboard is hidden before the pop so it is not left open over the previous
 * screen.
 */
public final class ToolbarBackAction extends Lambda implements Function0 {
    public final View $view;
    public final MyProfileFragment fragment;

    public ToolbarBackAction(View view, MyProfileFragment fragment) {
        super(0);
        this.$view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ValidatedTextField.INSTANCE.hideSoftKeyboard(this.$view);
        ValidatedTextField.INSTANCE.popBackStackIfPresent(j.v(this.fragment));
        return Unit.INSTANCE;
    }
}
