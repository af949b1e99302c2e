package com.vallaro.analytics.model;

/** A screen as the screen-load event describes it: its name and type and the platform it runs on. */
public interface ScreenView {
    String getScreenName();

    String getScreenType();

    String getPlatformType();

    String getEnvironment();

    String getLocaleRegion();

    String getLocaleCountry();

    String getCurrency();
}
