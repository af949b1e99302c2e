/*
 * Locale manager for one activity. It stores a language code in PreferencesStore and builds a
 * Locale from it by splitting on underscores. It applies that locale to resources and
 * configurations and detects changes by comparing currentLocale with the locale LanguageSettings
 * resolves. On a change it recreates the activity with the activity_locale_changed extra, which
 * reset() turns into languageChanged, and the refresh posted by applyLocale then notifies
 * listeners. reset() must run before checkLocaleChange so that currentLocale is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class LocaleManagerImpl
  implements LocaleDelegate
{
  public final Activity activity;
  /**
   * Listeners get onBeforeRecreate before each recreation and onLocaleApplied after a change is
   * confirmed.
   */
  public final ArrayList<LocaleListener> listeners;
  /**
   * This is set when a change is detected or the intent carries the marker extra, and
   * refreshLocale clears it after notifying listeners.
   */
  public boolean languageChanged;
  /**
   * reset() must set this before checkLocaleChange runs; otherwise checkLocaleChange throws an
   * uninitialized-property exception.
   */
  public Locale currentLocale;

  public LocaleManagerImpl(Activity activity)
  {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    listeners = new ArrayList();
  }

  public static final void refreshLocale(LocaleManagerImpl manager, Context context)
  {
    Intrinsics.checkNotNullParameter(manager, "");
    Intrinsics.checkNotNullParameter(context, "$context");
    // This runs from the Handler post in applyLocale. Clearing languageChanged after the loop
    // means each change is reported once.
    manager.checkLocaleChange(context);
    if (manager.languageChanged) {
      for (LocaleListener listener : manager.listeners) {
        listener.onLocaleApplied();
      }
      manager.languageChanged = false;
    }
  }

  @Override
  public void reset() {
    Activity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "context");
    PreferencesStore store = new PreferencesStore(activity, new Gson());
    Intrinsics.checkNotNullParameter(this.activity, "context");
    Locale locale2 = null;
    String localeString = store.getLanguageCode();
    // Stored codes split into language, country and variant. Example: pt_BR becomes Locale("pt",
    // "BR"); a code with more than three parts yields no locale, so the resolved locale is used
    // instead.
    if (localeString != null) { List list = Arrays.asList(localeString.split("_"));
      int size = list.size();
      Locale locale1 = null;
      if (size == 1) {
        locale1 = new Locale((String)list.get(0));
      }
      else if (size == 2) {
        locale1 = new Locale((String)list.get(0), (String)list.get(1));
      }
      else if (size == 3) {
        locale1 = new Locale((String)list.get(0), (String)list.get(1), (String)list.get(2));
      }
      locale2 = locale1;
    }

    Unit resolvedLocale = null;
    if (locale2 != null) {
      currentLocale = locale2;
      resolvedLocale = Unit.INSTANCE;
    }
    // With no usable stored code, the resolved locale is used and checkLocaleChange runs, which on
    // a mismatch sets languageChanged and recreates the activity.
    if (resolvedLocale == null) {
      currentLocale = getLocale(activity);
      checkLocaleChange(activity);
    }
    Intent intent = activity.getIntent();
    // The marker extra comes from recreateActivity; removing it stops a later reset() on the same
    // intent from reporting the change again.
    if (intent != null ? intent.getBooleanExtra("activity_locale_changed", false) : false) {
      languageChanged = true;
      Intent intent2 = activity.getIntent();
      if (intent2 != null) {
        intent2.removeExtra("activity_locale_changed");
      }
    }
  }

  @Override
  public Context wrapContext(Context applicationContext) {
    Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
    LocaleContextWrapper wrapper = new LocaleContextWrapper(applicationContext);
    Context wrappedContext = wrapper.wrapContext(applicationContext);
    return wrappedContext;
  }

  @Override
  public Resources wrapResources(Resources resources) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    Activity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "context");
    PreferencesStore store = new PreferencesStore(activity, new Gson());
    Intrinsics.checkNotNullParameter(this.activity, "context");
    String localeString = store.getLanguageCode();
    Locale locale = null;
    // Parsing matches reset(), but with no stored code the locale comes straight from
    // LanguageSettings.
    if (localeString != null) { List list = Arrays.asList(localeString.split("_"));
      int size = list.size();
      if (size == 1) {
        locale = new Locale((String)list.get(0));
      }
      else if (size == 2) {
        locale = new Locale((String)list.get(0), (String)list.get(1));
      }
      else if (size == 3) {
        locale = new Locale((String)list.get(0), (String)list.get(1), (String)list.get(2));
      }
    } else {
      locale = getLocale(activity);
    }

    Configuration config = resources.getConfiguration();
    // On API 26 and above, the locale is set on the configuration and as the default LocaleList.
    // Older versions set the locale field and layout direction and then call updateConfiguration.
    // The same Resources object is returned.
    if (Build.VERSION.SDK_INT >= 26) {
      config.setLocale(locale);
      LocaleList localeList = new LocaleList(new Locale[] { locale });
      LocaleList.setDefault(localeList);
      config.setLocales(localeList);
    } else {
      config.locale = locale;
      config.setLayoutDirection(locale);
      resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
    Resources wrappedResources = resources;
    return wrappedResources;
  }

  @Override
  public void persistLocale(Context context, String newLanguage) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
    // Only a language is taken, so no country is carried into the new locale.
    Locale newLocale = new Locale(newLanguage);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(newLocale, "newLocale");
    LanguageSettings resolver = new LanguageSettings(context);
    Locale systemLocale = new LanguageSettings(context).getSystemLocale(context);
    Locale currentLocale = resolver.resolveLocale(context, systemLocale);
    // Nothing is saved or recreated when the new locale's string equals the resolved one. Example:
    // resolved en and newLanguage en return without effect.
    boolean changingToSystem = Intrinsics.areEqual(newLocale.toString(), currentLocale.toString());
    if (!changingToSystem) {
      Intrinsics.checkNotNullParameter(context, "context");
      PreferencesStore store = new PreferencesStore(context, new Gson());
      Intrinsics.checkNotNullParameter(this.activity, "context");
      Intrinsics.checkNotNullParameter(newLocale, "locale");
      Locale.setDefault(newLocale);
      // Only the language code is persisted, and the activity is then recreated.
      store.setLanguageCode(newLocale.getLanguage());
      recreateActivity();
    }
  }

  @Override
  public void applyLocale(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // A Handler built with no arguments uses the calling thread's Looper, so this must be called
    // on a thread that has one.
    Handler handler = new Handler();
    handler.post(() -> refreshLocale(this, context));
  }

  @Override
  public Configuration getConfiguration2(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    LanguageSettings resolver = new LanguageSettings(context);
    Locale systemLocale = new LanguageSettings(context).getSystemLocale(context);
    Locale locale = resolver.resolveLocale(context, systemLocale);
    Resources resources = context.getResources();
    // The locale is written into the configuration obtained from the context's resources, and that
    // same object is returned.
    Configuration config = resources.getConfiguration();
    if (Build.VERSION.SDK_INT >= 26) {
      config.setLocale(locale);
      LocaleList localeList = new LocaleList(new Locale[] { locale });
      LocaleList.setDefault(localeList);
      config.setLocales(localeList);
    }
    else {
      config.setLocale(locale);
    }
    Intrinsics.checkNotNullExpressionValue(config, "config.apply {\n            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {\n                config.setLocale(locale)\n                val localeList = LocaleList(locale)\n                LocaleList.setDefault(localeList)\n                config.setLocales(localeList)\n            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {\n                config.setLocale(locale)\n            }\n        }");
    return config;
  }

  @Override
  public Locale getLocale(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    LanguageSettings resolver = new LanguageSettings(context);
    Locale systemLocale = new LanguageSettings(context).getSystemLocale(context);
    Locale resolved = resolver.resolveLocale(context, systemLocale);
    Locale locale = resolved;
    return locale;
  }

  public final void checkLocaleChange(Context context) {
    LanguageSettings resolver = new LanguageSettings(context);
    Locale systemLocale = new LanguageSettings(context).getSystemLocale(context);
    Locale currentLanguage = resolver.resolveLocale(context, systemLocale);
    Locale currentLanguageWithCountry = currentLocale;
    if (currentLanguageWithCountry != null) {
      // Locales are compared by toString, so a difference in language, country or variant counts
      // as a change.
      if (!Intrinsics.areEqual(currentLanguageWithCountry.toString(), currentLanguage.toString())) {
        languageChanged = true;
        recreateActivity();
      }
    } else Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
  }

  public final void recreateActivity() {
    for (LocaleListener listener : listeners) {
      // Listeners are notified before the marker extra is added and recreate() is called.
      listener.onBeforeRecreate();
    }
    // An intent is created if missing so the marker extra always has somewhere to go.
    if (activity.getIntent() == null) {
      Intent nullIntent = new Intent();
      activity.setIntent(nullIntent);
    }
    Intent intent = activity.getIntent();
    intent.putExtra("activity_locale_changed", true);
    activity.recreate();
  }
}
