/*
 * Exposes the app's LanguageProvider through a static field. The field is filled when the class
 * loads, by asking InstanceProvider to inject a LanguageProvider, and getLanguages forwards to it.
 */
package unnamed;

import com.vallaro.core.data.model.Language;
import com.vallaro.extra.language.LanguageProvider;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

public final class LanguageProviderHolder {
    public static final LanguageProviderHolder INSTANCE = null;
    public static LanguageProvider languageProvider;

    public static final ArrayList<Language> getLanguages() {
        return LanguageProviderHolder.languageProvider.getLanguages();
    }

    static {
        // Runs once, on first use of the class; an exception thrown by injection makes class
        // initialization fail.
        languageProvider = (LanguageProvider) InstanceProvider.inject(Reflection.getOrCreateKotlinClass(LanguageProvider.class)).getValue();
    }
}
