/*
 * Handles the toolbar's save click. It collects the form into an update request and passes it to
 * checkToShowOTPPage. That method saves directly, or routes through OTP verification first when
 * OTP is enabled and the phone changed.
 */
package com.vallaro.auth.view.myprofile;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UiUtils;

public final class SaveProfileAction extends Lambda implements Function0 {
    public final View $view;
    public final MyProfileFragment fragment;

    public SaveProfileAction(View view, MyProfileFragment fragment) {
        super(0);
        this.$view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        UiUtils.INSTANCE.hideSoftKeyboard(this.$view);
        MyProfileFragment fragment = this.fragment;
        fragment.checkToShowOTPPage(fragment.getMyProfileComponentHandler().getUpdateProfileRequest());
        return Unit.INSTANCE;
    }
}
