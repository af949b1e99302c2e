package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfigHolder;
import unnamed.AppHolder;

/** Country config: after the app's start, SGConfig read through AppConfig, as callers read it. */
@RunWith(RobolectricTestRunner.class)
public class CountryConfigTest {
    @Test
    public void sgValuesAndDefaultsOfTheBase() {
        AppConfig config = AppConfigHolder.config;
        assertEquals("+65", config.getDialingCode());
        assertEquals("SGD", config.getCurrencyCode());
        // Not overridden by SGConfig: the base's default, the currency code.
        assertEquals("SGD", config.getCurrencyGTM());
        assertTrue(config.isSingleLang());
        assertTrue(config.isLive());
        assertFalse(config.isShowLoginFacebook());
        assertEquals(699, config.getAppVersionCode());
        assertEquals(100, AppHolder.config.validation.getNameLength());
        assertTrue(config.getTenant().getUpdateAndMaintenanceParams().contains("androidMinVersion"));
    }

    @Test
    public void apiUrlIsTheGivenOneUnlessTheSettingPointsElsewhere() {
        String saved = System.getProperty("api.url");
        try {
            System.clearProperty("api.url");
            assertEquals("https://api.example", AppConfigHolder.config.getApiUrl());
            System.setProperty("api.url", "http://127.0.0.1:1234/");
            assertEquals("http://127.0.0.1:1234/", AppConfigHolder.config.getApiUrl());
            assertEquals("http://127.0.0.1:1234/", AppConfigHolder.config.getMenuEndpointUrl());
        } finally {
            if (saved == null) {
                System.clearProperty("api.url");
            } else {
                System.setProperty("api.url", saved);
            }
        }
    }
}
