/*
 * Handles the toolbar's left click: it hides the soft keyboard for the screen's view, then pops
 * the navigation back stack.
 */
package com.vallaro.auth.view.myprofile;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UiUtils;
import unnamed.ViewExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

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
        UiUtils.INSTANCE.hideSoftKeyboard(this.$view);
        // Uses the NavController of the hosting NavHostFragment, the same controller the fragment
        // gives the authentication navigator in onViewCreated.
        ViewExtensionsKt.popBackStackIfPresent(NavHostFragment.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
