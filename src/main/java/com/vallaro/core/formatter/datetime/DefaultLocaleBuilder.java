/*
 * Gives the locale of the country config in AppConfigHolder.config, read again on every call.
 */
package com.vallaro.core.formatter.datetime;

import androidx.annotation.Keep;

import java.util.Locale;

import unnamed.AppConfigHolder;

/** The locale of the country config. */
@Keep
public final class DefaultLocaleBuilder implements LocaleBuilder {
    @Override
    public Locale getLocale() {
        return AppConfigHolder.config.getLocale();
    }
}
