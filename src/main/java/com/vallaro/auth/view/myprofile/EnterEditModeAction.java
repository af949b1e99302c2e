/*
 * Handles the toolbar's normal-state click by hiding the keyboard and switching into edit mode.
 * setIsEditMode then unlocks the form and picks the save-allowed or save-disallowed toolbar state
 * from canSave.
 */
package com.vallaro.auth.view.myprofile;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UiUtils;

public final class EnterEditModeAction extends Lambda implements Function0 {
    public final View $view;
    public final MyProfileFragment fragment;

    public EnterEditModeAction(View view, MyProfileFragment fragment) {
        super(0);
        this.$view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        UiUtils.INSTANCE.hideSoftKeyboard(this.$view);
        this.fragment.setIsEditMode(true);
        return Unit.INSTANCE;
    }
}
