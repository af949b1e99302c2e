package com.vallaro.sg.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.OpeningMenuParamArgsKt;

import com.vallaro.core.base.BaseActivity;
import com.vallaro.core.data.model.order_time.OpeningMenuParam;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.sg.R;

/** The main page of the sg app: hosts the main navigation graph (nav_main), home first. */
public final class MainActivity extends BaseActivity implements HomeFragment.OnHomeNavigationListener {

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    /** The controller of the main graph; usable once onCreate has set the content. */
    public NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        return host.getNavController();
    }

    /** The action that brings this page back on its coupon list (ShakeGameNavigatorImpl). */
    public static final String ACTION_OPEN_COUPON = "action:open:coupon";

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (ACTION_OPEN_COUPON.equals(intent.getAction())) {
            onCouponClick();
        }
    }

    // The home page's navigation: the menu (at a category or item), the coupons, a web page, back.

    @Override
    public void openMenu(OpeningMenuParam data) {
        getNavController().navigate(R.id.global_action_to_menu, OpeningMenuParamArgsKt.toArgument(data));
    }

    @Override
    public void openCategory(OpeningMenuParam data) {
        getNavController().navigate(R.id.global_action_to_menu, OpeningMenuParamArgsKt.toArgument(data));
    }

    @Override
    public void onCouponClick() {
        getNavController().navigate(R.id.global_action_to_coupon);
    }

    @Override
    public void onPromoClick() {
        getNavController().navigate(R.id.global_action_to_coupon);
    }

    /** Help opens the contact-us page. */
    @Override
    public void onHelpClick() {
        getNavController().navigate(R.id.global_action_to_contactUs);
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBack() {
        if (!getNavController().popBackStack()) finish();
    }

    /**
     * A tapped push opens this page with KEY_NOTIFICATION_ID (the id as a String); the notification
     * detail screen reads ARG_DETAIL_NOTIFICATION_ID as a long. Null when the intent has no usable id.
     */
    public static Bundle notificationDetailArgs(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra("KEY_NOTIFICATION_ID");
        if (id == null) return null;
        try {
            Bundle args = new Bundle();
            args.putLong("ARG_DETAIL_NOTIFICATION_ID", Long.parseLong(id.trim()));
            return args;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
