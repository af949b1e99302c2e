package unnamed;

import java.util.Locale;

/** The app's language from the stored settings: the chosen language code, else the device's language. */
public final class SettingsRepositoryProvider {
    private SettingsRepositoryProvider() {
    }

    public static String provide(PreferenceStore preferenceStore) {
        String code = preferenceStore.getLanguageCode();
        return code != null ? code : Locale.getDefault().getLanguage();
    }
}
