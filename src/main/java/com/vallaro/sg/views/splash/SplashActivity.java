package com.vallaro.sg.views.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.vallaro.core.R;
import com.vallaro.core.base.BaseActivity;
import com.vallaro.core.navigator.ActivityNavigator;

import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;
import unnamed.ErrorMessageWorkScheduler;
import unnamed.InstanceProvider;

/**
 * The launcher: shows the splash, starts the error-message sync, then opens the flavour's main
 * page (ActivityNavigator.getMainPageActivity) and closes.
 */
public final class SplashActivity extends BaseActivity {

    /** How long the splash stays, in milliseconds. */
    public static final long SPLASH_DELAY = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openMain = this::openMainPage;

    @Override
    public int getLayout() {
        return R.layout.splash_screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Syncs the server's error messages once a network is there (unique work, kept if queued).
        KoinJavaComponent.get(ErrorMessageWorkScheduler.class).enqueueWork();
        handler.postDelayed(openMain, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }

    private void openMainPage() {
        ActivityNavigator navigator = (ActivityNavigator) InstanceProvider.provide(Reflection.getOrCreateKotlinClass(ActivityNavigator.class));
        Intent intent = new Intent(this, navigator.getMainPageActivity());
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
