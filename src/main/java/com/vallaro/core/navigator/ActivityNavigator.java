package com.vallaro.core.navigator;

import com.vallaro.core.helpers.factory.Substitutable;

/** The flavour's activities for the main page and for sign-in (bound per flavour in BaseApplication). */
public interface ActivityNavigator extends Substitutable {
    Class<?> getMainPageActivity();

    Class<?> getAuthentActivity();
}
