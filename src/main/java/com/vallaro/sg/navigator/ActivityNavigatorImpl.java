/*
 * Tells shared navigation code which activity classes to open for the main page and for
 * authentication. It defaults to MainActivity and AuthenticationActivity, and both can be replaced
 * through setters that reject null.
 */
package com.vallaro.sg.navigator;

import androidx.annotation.Keep;

import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.core.navigator.ActivityNavigator;
import com.vallaro.sg.v2.MainActivity;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ActivityNavigatorImpl implements ActivityNavigator {
    /**
     * Public and mutable, so the getter returns whatever was last assigned, here, through the
     * setter, or directly on the field.
     */
    public Class<?> mainPageActivity;
    public Class<?> authentActivity;

    public ActivityNavigatorImpl() {
        this.mainPageActivity = MainActivity.class;
        this.authentActivity = AuthenticationActivity.class;
    }

    /**
     * @return mainPageActivity
     */
    @Override
    public Class<?> getMainPageActivity() {
        return this.mainPageActivity;
    }

    /**
     * @param mainPageActivity set main page activity
     */
    public void setMainPageActivity(Class<?> mainPageActivity) {
        // A null class throws before assignment, so the previous value stays in place when this
        // check fails.
        Intrinsics.checkNotNullParameter(mainPageActivity, "<set-?>");
        this.mainPageActivity = mainPageActivity;
    }

    /**
     * @return authentActivity
     */
    @Override
    public Class<?> getAuthentActivity() {
        return this.authentActivity;
    }

    /**
     * @param authentActivity set authentactivity
     */
    public void setAuthentActivity(Class<?> authentActivity) {
        // Same null rule as setMainPageActivity; a rejected call leaves the current authentication
        // class unchanged.
        Intrinsics.checkNotNullParameter(authentActivity, "<set-?>");
        this.authentActivity = authentActivity;
    }
}
