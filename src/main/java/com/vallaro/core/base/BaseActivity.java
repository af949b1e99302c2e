package com.vallaro.core.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.LocaleDelegate;
import unnamed.LocaleManagerImpl;
import unnamed.LocalizationAware;

/**
 * Base of the app's activities. A subclass names its content layout in getLayout(); 0 means the
 * subclass sets its content itself. Every activity runs in the language the user chose
 * (LocaleManagerImpl): the context is wrapped with it, and a change recreates the activity.
 */
public abstract class BaseActivity extends AppCompatActivity implements LocalizationAware {

    private final LocaleManagerImpl localizationDelegate = new LocaleManagerImpl(this);

    /** Things kept for this activity's screens by name (the checkout's Google Pay client). */
    public unnamed.DataStore dataStore;

    @Override
    public LocaleDelegate getLocalizationDelegate() {
        return localizationDelegate;
    }

    /** Stores the language (e.g. "en") and recreates the activity in it when it differs. */
    public void setLanguage(String language) {
        localizationDelegate.persistLocale(this, language);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(localizationDelegate.wrapContext(newBase));
    }

    /** The content layout set in onCreate, or 0 for none. */
    public int getLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        localizationDelegate.reset();
        super.onCreate(savedInstanceState);
        int layout = getLayout();
        if (layout != 0) {
            setContentView(layout);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        localizationDelegate.applyLocale(this);
    }
}
