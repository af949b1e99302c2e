/*
 * Contract for saving a chosen language, applying and reading the app locale and its
 * configuration, and wrapping a Context or Resources; all behaviour lives in the implementations.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public interface LocaleDelegate {
    void persistLocale(Context context,
                       String language);

    void reset();

    void applyLocale(Context context);

    Locale getLocale(Context context);

    Configuration getConfiguration2(Context context);

    Context wrapContext(Context base);

    Resources wrapResources(Resources resources);
}
