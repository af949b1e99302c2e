package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.google.gson.Gson;

import java.util.Locale;

/**
 * The language the user chose, as stored by PreferencesStore ("pref_language_code", e.g. "en" or
 * "en_SG"), and the device's own locale.
 */
public final class LanguageSettings implements LocaleResolver {

    public LanguageSettings(Context context) {
    }

    /** The stored language, or the device's locale when none is stored. */
    public Locale getLanguageSetting(Context context) {
        Locale stored = storedLocale(context);
        return stored != null ? stored : getSystemLocale(context);
    }

    /** The stored language, or the given locale when none is stored. */
    @Override
    public Locale resolveLocale(Context context, Locale fallback) {
        Locale stored = storedLocale(context);
        return stored != null ? stored : fallback;
    }

    @Override
    public Locale getLocale(Context context) {
        return resolveLocale(context, getSystemLocale(context));
    }

    public Locale getSystemLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    private static Locale storedLocale(Context context) {
        String code = new PreferencesStore(context, new Gson()).getLanguageCode();
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        String[] parts = code.split("_");
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
