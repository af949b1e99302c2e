/*
 * Checks the language choice made through Screen, a bare BaseActivity. setLanguage writes
 * pref_language_code into the "GMS" shared preferences. It marks the activity's intent with
 * activity_locale_changed only when the language actually changes, and the new locale appears once
 * the activity is recreated. With no stored code, the screen and its wrapped resources use the
 * JVM's default locale.
 */
package com.vallaro.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.vallaro.core.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import unnamed.PreferencesStore;

/**
 * Language choice (BaseActivity with LocaleManagerImpl): the app's start stores the default
 * language (BaseApplication.attachBaseContext); the chosen language is stored and the screen comes
 * back in it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    /** Any screen of the app: each extends BaseActivity. */
    public static class Screen extends BaseActivity {
    }

    @Test
    public void choosingALanguageStoresItAndRecreatesTheScreenInIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Read before any screen exists, so the application's start alone stored "en".
        assertEquals("en", new PreferencesStore(app, new Gson()).getLanguageCode());
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertEquals("en", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());

        screen.setLanguage("ja");

        assertEquals("ja", screen.getSharedPreferences("GMS", Context.MODE_PRIVATE).getString("pref_language_code", null));
        assertTrue(screen.getIntent().getBooleanExtra("activity_locale_changed", false));
        // Recreating is what applies the choice: the extra only marks the intent, and the new
        // Resources come from the recreated activity.
        controller.recreate();
        assertEquals(new Locale("ja"), controller.get().getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void choosingTheLanguageInUseChangesNothing() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.setLanguage("en");

        assertEquals("en", screen.getSharedPreferences("GMS", Context.MODE_PRIVATE).getString("pref_language_code", null));
        // Picking the current language writes the same value but leaves the intent unmarked, so
        // nothing asks for a recreate.
        assertFalse(screen.getIntent().hasExtra("activity_locale_changed"));
    }

    @Test
    public void withNoLanguageStoredTheScreenOpensInTheDevicesLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() is synchronous, so the removal is in place before the screen is created and
        // reads its language.
        app.getSharedPreferences("GMS", Context.MODE_PRIVATE).edit().remove("pref_language_code").commit();

        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertEquals(Locale.getDefault().getLanguage(), screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(screen.getIntent().hasExtra("activity_locale_changed"));
    }

    @Test
    public void withNoLanguageStoredResourcesAreSetToTheDevicesLanguage() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The removal comes after setup, so this checks that wrapResources reads the stored
        // language when it is called, not only at creation.
        screen.getSharedPreferences("GMS", Context.MODE_PRIVATE).edit().remove("pref_language_code").commit();

        android.content.res.Resources resources = screen.getLocalizationDelegate().wrapResources(screen.getResources());

        assertEquals(Locale.getDefault().getLanguage(), resources.getConfiguration().getLocales().get(0).getLanguage());
    }
}
