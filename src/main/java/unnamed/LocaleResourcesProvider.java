/*
 * Supplies strings from resources bound to a chosen language. The constructor and setLanguage
 * build a context for that language and keep its Resources. getString reads from those Resources
 * and returns the caller's default when the lookup throws. Building the context also changes the
 * process-wide default Locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LocaleResourcesProvider implements ResourceUtil {
    public final Context context;
    /**
     * Replaced on each setLanguage call, so later getString calls use the newest language.
     */
    public Resources resources;

    public LocaleResourcesProvider(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        this.context = context;
        Timber.d(Intrinsics.stringPlus("language: ", language));
        Resources resources = createLocalizedContext(language).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "updateContextResources(language).resources");
        this.resources = resources;
    }

    @Override
    public String getString(int id, String defaultValue) {
        // Any throwable from the lookup, such as a missing resource id, is logged, and the given
        // default is returned.
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        Timber.d(new StringBuilder("language res: ").append((Object) Locale.getDefault().getLanguage()).append(" - Res: ").append(resources.getConfiguration()).toString());
        try {
            String string = resources.getString(id);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            resources.getString(id)\n        }");
            defaultValue = string;
        } catch (Throwable e) {
            Timber.d(Intrinsics.stringPlus("Error not found ", e));
        }
        return defaultValue;
    }

    @Override
    public void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Timber.d(Intrinsics.stringPlus("language: ", language));
        Resources resources = createLocalizedContext(language).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "updateContextResources(language).resources");
        this.resources = resources;
    }

    /**
     * Sets Locale.setDefault for the whole process. It then changes the Configuration returned by
     * the base context's resources in place before creating the new context. For example, "de"
     * produces Locale("de") and a German-configured context.
     */
    public final Context createLocalizedContext(String s) {
        Locale locale = new Locale(s);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        Context localized = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localized, "context.createConfigurationContext(configuration)");
        return localized;
    }
}
