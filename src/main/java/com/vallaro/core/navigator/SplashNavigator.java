/*
 * Contract for opening the splash screen from a supplied context, through a substitutable
 * implementation.
 */
package com.vallaro.core.navigator;

import android.content.Context;

import com.vallaro.core.helpers.factory.Substitutable;

public interface SplashNavigator extends Substitutable {
    void openSplash(Context context);
}
