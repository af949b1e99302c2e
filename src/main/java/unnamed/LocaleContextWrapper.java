/*
 * Returns a context whose resources use the language chosen in the app's settings. The locale the
 * base context already has is compared to the locale resolved from the stored language setting.
 * When they match, the base context is returned unchanged. Otherwise a LocalizationContext around
 * the base gets a configuration carrying the chosen locale, and a configuration context is built
 * from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextWrapper
{
    public final LanguageSettings languageSettings;

    public LocaleContextWrapper(final Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.languageSettings = new LanguageSettings(context);
    }

    public Context wrapContext(final Context baseContext)
    {
        Intrinsics.checkNotNullParameter(baseContext, "baseContext");
        final Configuration configuration = baseContext.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "baseContext.resources.configuration");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Locale locale;
        // API 26 and later read the first entry of the locale list; older levels read the single
        // locale field.
        if (Build.VERSION.SDK_INT >= 26)
        {
            locale = configuration.getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "{\n            configuration.locales.get(0)\n        }");
        }
        else
        {
            locale = configuration.locale;
            Intrinsics.checkNotNullExpressionValue(locale, "{\n            configuration.locale\n        }");
        }
        final LanguageSettings languageSettings = this.languageSettings;
        // The stored setting is read and resolved on every call, so a changed setting takes effect
        // the next time a context is wrapped.
        final Locale currentLocale = languageSettings.resolveLocale(baseContext, languageSettings.getLanguageSetting(baseContext));
        // String forms are compared ignoring case: en_US against en_us counts as equal and needs
        // no wrap, while en against en_US differs and does.
        if (!locale.toString().equalsIgnoreCase(currentLocale.toString()))
        {
            if (Build.VERSION.SDK_INT >= 26)
            {
                final LocalizationContext localizationContext = new LocalizationContext(baseContext, this.languageSettings);
                final Configuration config = localizationContext.getResources().getConfiguration();
                config.setLocale(currentLocale);
                final LocaleList localeList = new LocaleList(new Locale[] { currentLocale });
                // This replaces the process-wide default locale list, a side effect that reaches
                // beyond the returned context.
                LocaleList.setDefault(localeList);
                config.setLocales(localeList);
                final Context localizedContext = localizationContext.createConfigurationContext(config);
                Intrinsics.checkNotNullExpressionValue(localizedContext, "{\n                    val context =  LocalizationContext(context = baseContext, languageSetting = languageSetting)\n                    val config = context.resources.configuration\n                    config.setLocale(currentLocale)\n                    val localeList = LocaleList(currentLocale)\n                    LocaleList.setDefault(localeList)\n                    config.setLocales(localeList)\n                    context.createConfigurationContext(config)\n                }");
                return localizedContext;
            }
            // Below API 26 only setLocale is applied, and the default locale list is left
            // untouched.
            final LocalizationContext localizationContext = new LocalizationContext(baseContext, this.languageSettings);
            final Configuration config = localizationContext.getResources().getConfiguration();
            config.setLocale(currentLocale);
            final Context localizedContext = localizationContext.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(localizedContext, "{\n                    val context = LocalizationContext(context = baseContext, languageSetting = languageSetting)\n                    val config = context.resources.configuration\n                    config.setLocale(currentLocale)\n                    context.createConfigurationContext(config)\n                }");
            return localizedContext;
        }
        // Reached only when the locales already match, so the caller gets its own context back.
        return baseContext;
    }
}
