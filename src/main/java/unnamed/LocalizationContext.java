package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context whose configuration LocaleContextWrapper sets to the chosen language. */
public final class LocalizationContext extends ContextWrapper {
    public final LanguageSettings languageSettings;

    public LocalizationContext(Context base, LanguageSettings languageSettings) {
        super(base);
        this.languageSettings = languageSettings;
    }
}
