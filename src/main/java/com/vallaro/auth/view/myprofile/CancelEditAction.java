/*
 * Handles the toolbar's right click, which discards edits: it hides the keyboard, refills the form
 * from the view model's current user, then leaves edit mode.
 */
package com.vallaro.auth.view.myprofile;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UiUtils;

public final class CancelEditAction extends Lambda implements Function0 {
    public final View $view;
    public final MyProfileFragment fragment;

    public CancelEditAction(View view, MyProfileFragment fragment) {
        super(0);
        this.$view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        UiUtils.INSTANCE.hideSoftKeyboard(this.$view);
        // Refilling before leaving edit mode means the locked form shows the stored values instead
        // of the unsaved input.
        this.fragment.fillCurrentUserData();
        this.fragment.setIsEditMode(false);
        return Unit.INSTANCE;
    }
}
