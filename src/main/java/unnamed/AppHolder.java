package unnamed;

import com.vallaro.core.formatter.currency.CurrencyFormatter;

import android.content.Context;

import com.vallaro.core.config.AppConfig;
import com.vallaro.core.formatter.TitleFormatter;
import com.vallaro.core.formatter.datetime.DateTimeFormatter;
import com.vallaro.core.navigator.ActivityNavigator;
import com.vallaro.core.navigator.SplashNavigator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

/**
 * The flavour's global instances (the country config, navigators and formatters bound in
 * InstanceProvider), created once when first used, under the names the callers use.
 */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final AppHolder instance = INSTANCE;
    public static final AppHolder current = INSTANCE;
    public static final AppHolder app = INSTANCE;

    /** The country config (with its date, language and input-limit settings). */
    public static final AppConfig config = AppConfigHolder.config;
    public static final AppConfig appConfig = config;
    public static final AppConfig dateConfig = config;
    public static final AppConfig languageConfig = config;
    public static final AppConfig dateFormats = config;

    public static final SplashNavigator navigator = provide(SplashNavigator.class);
    public static final ActivityNavigator activityProvider = provide(ActivityNavigator.class);
    public static final DateTimeFormatter formatter = provide(DateTimeFormatter.class);
    public static final DateTimeFormatter dateTimeFormatter = formatter;
    public static final TitleFormatter nameFormatter = provide(TitleFormatter.class);
    public static final TitleFormatter actionBarFormatter = nameFormatter;
    public static final CurrencyFormatter currencyFormatter = provide(CurrencyFormatter.class);

    private AppHolder() {
    }

    /**
     * The type's flavour instance. Like a lazy global, a type with no implementation bound does
     * not stop the others: it stays null (the app binds every type before using AppHolder).
     */
    @SuppressWarnings("unchecked")
    private static <T> T provide(Class<T> type) {
        try {
            return (T) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(type));
        } catch (RuntimeException e) {
            Timber.e(e, "No implementation bound for %s", type.getName());
            return null;
        }
    }

    /** Now in UTC, in the config's date-time format. */
    public String getTimeNowGTM0() {
        SimpleDateFormat format = new SimpleDateFormat(config.getDateTimeResponseFormat(), Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static final class Companion {
        public static final AppHolder instance = AppHolder.INSTANCE;

        private Companion() {
        }
    }

    /** The config's display date formats, and expiry dates shown with them. */
    public static final class DateFormats {
        public static final DateFormats INSTANCE = new DateFormats();

        private DateFormats() {
        }

        public String getDateTimeFormat2() {
            return config.getDateTimeFormat2();
        }

        public String getDateFormat1() {
            return config.getDateFormat1();
        }

        /** An expiry date of the API shown as the config's first date format ("" when unreadable). */
        public String formatExpired(Context context, String dateTime) {
            Date date = DateParser.INSTANCE.parseExpired(dateTime);
            return date == null ? "" : new SimpleDateFormat(config.getDateFormat1(), Locale.ENGLISH).format(date);
        }
    }

    /** Reads dates of the API. */
    public static final class DateParser {
        public static final DateParser INSTANCE = new DateParser();

        private DateParser() {
        }

        /** An expiry date of the API (the config's date-time format), or null when unreadable. */
        public Date parseExpired(String dateTime) {
            if (dateTime == null || dateTime.isEmpty()) {
                return null;
            }
            try {
                return new SimpleDateFormat(config.getDateTimeResponseFormat(), Locale.ENGLISH).parse(dateTime);
            } catch (ParseException e) {
                return null;
            }
        }
    }
}
