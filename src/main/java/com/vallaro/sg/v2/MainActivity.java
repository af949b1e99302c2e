package com.vallaro.sg.v2;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.core.base.BaseActivity;
import com.vallaro.sg.R;

/** The main page of the sg app: hosts the main navigation graph (nav_main), home first. */
public final class MainActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    /** The controller of the main graph; usable once onCreate has set the content. */
    public NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        return host.getNavController();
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
