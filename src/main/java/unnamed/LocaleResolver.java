/*
 * Contract for looking up a context's locale and resolving a given locale against a context.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public interface LocaleResolver {
    Locale getLocale(Context context);

    Locale resolveLocale(Context context, Locale locale);
}
