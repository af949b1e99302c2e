package com.vallaro.sg.navigator;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.vallaro.core.navigator.SplashNavigator;
import com.vallaro.sg.views.splash.SplashActivity;

/** Opens the sg splash screen as a new task; created by InstanceProvider (public no-arg constructor). */
@Keep
public final class SplashNavigatorImpl implements SplashNavigator {

    public SplashNavigatorImpl() {
    }

    @Override
    public void openSplash(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
