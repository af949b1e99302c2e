package com.vallaro.sg.navigator;

import android.content.Context;
import android.content.Intent;

import com.vallaro.core.navigator.ShakeGameNavigator;
import com.vallaro.sg.v2.MainActivity;

/** Opens the coupon list on the main page (brought back to the front) after the shake game. */
public final class ShakeGameNavigatorImpl implements ShakeGameNavigator {
    private final Context context;

    public ShakeGameNavigatorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void openCoupon() {
        Intent intent = new Intent(context, MainActivity.class)
                .setAction(MainActivity.ACTION_OPEN_COUPON)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
