/*
 * Keeps the manual config in a PreferenceStore and derives a localized menu-attribute title from
 * it. get and set pass straight to the store. getConfigKey reloads the config on every call and
 * picks a title by the device's default language.
 */
package unnamed;

import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.MenuAttributeTitle;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ManualConfigRepository implements ManualConfigStore {
    public final PreferenceStore prefs;

    public ManualConfigRepository(final PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        prefs = pref;
    }

    @Override
    public ManualConfig getManualConfig() {
        return prefs.loadManualConfig();
    }

    @Override
    public void setManualConfig(final ManualConfig manualConfig) {
        Intrinsics.checkNotNullParameter(manualConfig, "manualConfig");
        prefs.saveManualConfig(manualConfig);
    }

    @Override
    public String getConfigKey() {
        // Returns null when no config is stored or it has no title object. Otherwise it returns
        // the ja, ar or en field, which may itself be null. Example: language "fr" yields t.en.
        String localName = null;
        String lang;
        ManualConfig config = getManualConfig();
        MenuAttributeTitle t = config == null ? null : config.menuAttributeTitle;
        if (t != null) {
            // getLanguage returns a lowercase ISO 639 code such as "ja" or "ar".
            String localeName = Locale.getDefault().getLanguage();
            // Japanese and Arabic have their own titles, every other language uses English
            if (Intrinsics.areEqual("ja", localeName)) {
                localName = t.ja;
            } else {
                if (Intrinsics.areEqual("ar", localeName)) {
                    lang = t.ar;
                } else {
                    lang = t.en;
                }
                localName = lang;
            }
        }

        return localName;
    }
}
