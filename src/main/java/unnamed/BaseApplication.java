/*
 * Sets up process-wide services when the app starts and keeps the contexts it hands out wrapped in
 * the saved locale. The platform calls attachBaseContext first, which makes sure a language code
 * is stored. It then calls onCreate, which registers class bindings with InstanceProvider before
 * initKoin starts the Koin container, the logging and crash-reporting tools and, outside live
 * builds, debug helpers. The crash reporter's collection settings are changed here only under that
 * object's own locks. onInvalidToken opens the authentication screen, and the memory callbacks
 * leave a note in Crashlytics.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.util.Base64;

import com.facebook.stetho.Stetho;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.config.limit.LimitMaxLengthInput;
import com.vallaro.core.data.remote.exception.InvalidTokenListener;
import com.vallaro.core.formatter.TitleFormatter;
import com.vallaro.core.formatter.currency.CurrencyFormatter;
import com.vallaro.core.formatter.datetime.DateTimeFormatter;
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter;
import com.vallaro.core.formatter.message.MessageFormatter;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;
import com.vallaro.core.navigator.ActivityNavigator;
import com.vallaro.core.navigator.SplashNavigator;
import com.vallaro.order_transaction.view.ordertracker.OrderTrackerFragment;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl;
import com.vallaro.sg.helper.formatter.SingaporeMessageFormatter;
import com.vallaro.sg.helper.formatter.TitleFormatterImpl;
import com.vallaro.sg.helper.limit.LimitMaxLengthInputImpl;
import com.vallaro.sg.helper.validator.ValidatorProviderImpl;
import com.vallaro.sg.navigator.ActivityNavigatorImpl;
import com.vallaro.sg.navigator.SplashNavigatorImpl;
import com.vallaro.sg.views.tracker.SGOrderTrackerFragment;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class BaseApplication extends Application implements InvalidTokenListener, androidx.work.Configuration.Provider {

    public final LocaleHelper localeHelper = new LocaleHelper();

    /**
     * Because the class implements WorkManager's Configuration.Provider, WorkManager asks this
     * method for its configuration; only the minimum logging level differs from the builder's
     * defaults.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        builder.setMinimumLoggingLevel(2);
        androidx.work.Configuration c = builder.build();
        Intrinsics.checkNotNullExpressionValue(c, "Builder().setMinimumLoggingLevel(Log.VERBOSE).build()");
        return c;
    }

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // English is the fallback language: its code is written only when the stored code is null
        // or blank, so a user's earlier choice is kept.
        Locale locale = Locale.ENGLISH;
        // The store is built from the incoming base context because this runs before the
        // Application has a base context of its own.
        PreferencesStore preferences = new PreferencesStore(base, new Gson());
        String language = preferences.getLanguageCode();
        // Stores the default locale's language when none has been saved yet
        if (language == null || StringsKt.isBlank(language)) {
            preferences.setLanguageCode(locale.getLanguage());
        }
        // The wrapped context, not the raw base, becomes this Application's base context, so
        // lookups through the Application use the stored language from the start.
        super.attachBaseContext(new LocaleContextWrapper(base).wrapContext(base));
    }

    /**
     * Called from onCreate after InstanceProvider.registerAll, so it runs once per process. Beyond
     * starting Koin, it installs, in this order: the RxJava error handler, the cloud app, Timber,
     * the Crashlytics collection flag and, outside live builds, debug logging and Stetho.
     */
    public void initKoin() {
        // The Koin declaration is written as a Function1 over KoinApplication; as a local class it
        // reaches the enclosing Application through BaseApplication.this.
        final class KoinInitializer extends Lambda implements Function1 {

            KoinInitializer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                KoinApplication koinApplication = (KoinApplication) o;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // Only Koin messages at ERROR level reach the Android log.
                KoinExtKt.androidLogger(koinApplication, Level.ERROR);
                BaseApplication context = BaseApplication.this;
                // Declares the Android context (Context and Application) for get() in any module.
                KoinExtKt.androidContext(koinApplication, context);
                // Every module the app defines, in one container for the Java and Kotlin callers:
                // each part's module, with definitions written from the constructors of their
                // consumers.
                List<Module> modules = new ArrayList<>();
                modules.add(AppModules.appModule);
                modules.add(NetworkModuleKt.appModule);
                modules.add(CoreInfraModuleKt.getCoreInfraModule());
                modules.add(ServiceFactoriesKt.serviceModule);
                modules.add(com.vallaro.auth.di.AuthModuleKt.authenticationModule);
                modules.add(FeaturesKoinModule.module);
                modules.add(OrdersKoinModule.module);
                modules.add(com.vallaro.menu.di.MenuModuleKt.menuModule);
                Intrinsics.checkNotNullParameter(modules, "modules");
                // Loads the modules (timed and counted at INFO level) into the root scope.
                koinApplication.modules(modules);
                return Unit.INSTANCE;
            }
        }
        KoinInitializer appDeclaration = new KoinInitializer();
        // Registers the container in GlobalContext (throws if one is already started), runs the
        // declaration above and then creates the eager instances.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, appDeclaration);

        // Undeliverable RxJava errors are printed here; without a handler, RxJava passes them to
        // the thread's uncaught-exception handler, which ends the process.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);

        // Any failure in the cloud app setup is printed and swallowed, so the rest of startup
        // still runs.
        try { CloudApp.initialize(this); } catch (Throwable e) { e.printStackTrace(); }

        // The tree is planted before any Timber.d call below. Each debug log checks treeCount() >
        // 0, so a message string is built only when a tree exists.
        Timber.plant(new AppLogTree());
        // Set to TRUE and final, so each enableCrashlytics != null test below takes its first
        // branch: the manifest setting is never read and collection is switched on.
        final Boolean enableCrashlytics = Boolean.TRUE;
        // The collection settings object read from the crash reporter's core is both the lock and
        // the state changed in this block.
        final CrashReportingCore crashlyticsCore = FirebaseCrashlytics.getInstance().a;

        final CollectionSettings firebaseCore = crashlyticsCore.collectionSettings;
        synchronized (firebaseCore) {
            if (enableCrashlytics != null) {
                firebaseCore.setInManifest = false;
            }

            final Boolean collectionEnabled;
            if (enableCrashlytics != null) {
                collectionEnabled = enableCrashlytics;
            } else {
                CloudApp app = firebaseCore.app;
                app.checkNotDeleted();
                collectionEnabled = firebaseCore.readManifestSetting(app.applicationContext);
            }
            firebaseCore.collectionEnabled = collectionEnabled;

            // The flag is saved to the reporter's preferences as true. commit() writes
            // synchronously, so the value is stored before the task state below is updated.
            final SharedPreferences.Editor editPrefs = firebaseCore.preferences.edit();
            if (enableCrashlytics != null) {
                editPrefs.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editPrefs.remove("firebase_crashlytics_collection_enabled");
            }
            editPrefs.commit();

            // Keeps enabledTask in step with the flag. When collection is on, the pending task is
            // completed once, and taskResolved blocks a second completion. When it is off, a
            // completed task is replaced by a fresh one, so later waiters get an unfinished task.
            synchronized (firebaseCore.taskLock) {
                if (firebaseCore.isCollectionEnabled()) {
                    if (!firebaseCore.taskResolved) {
                        firebaseCore.enabledTask.trySetResult(null);
                        firebaseCore.taskResolved = true;
                    }
                } else {
                    if (firebaseCore.taskResolved) {
                        firebaseCore.enabledTask = new TaskCompletionSource<>();
                        firebaseCore.taskResolved = false;
                    }
                }
            }
        }

        // Debug-only block, skipped when the configuration is live.
        if (!AppConfigHolder.config.isLive()) {
            if (Timber.treeCount() > 0) {
                Timber.d((Throwable) null, "package name: " + getPackageName(), new Object[0]);
            }
            try {
                // Each signing certificate is hashed with SHA-1 and logged in Base64. If the
                // package lookup or the digest algorithm fails, the exception is caught and only
                // the hash logging is skipped.
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    MessageDigest digest = MessageDigest.getInstance("SHA");
                    digest.update(signature.toByteArray());
                    if (Timber.treeCount() > 0) {
                        Timber.d((Throwable) null, "KeyHash: " + Base64.encodeToString(digest.digest(), 0), new Object[0]);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {

            } catch (NoSuchAlgorithmException ex) {

            }
            // Stetho starts even when the signature lookup failed, because both exceptions are
            // caught above.
            Stetho.initializeWithDefaults(this);
        }
    }

    /**
     * Starts the authentication screen from this Application, with a null value under the action
     * extra and the flag set shown.
     */
    @Override
    public void onInvalidToken() {
        Intrinsics.checkNotNullParameter(this, "context");
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("arg_action_open_authentication", (Serializable) null);
        intent.setFlags(268468224);
        startActivity(intent);
    }

    /**
     * Each call wraps the framework's application context in the locale wrapper, so code asking
     * the Application for its context gets the wrapped one.
     */
    @Override
    public Context getApplicationContext() {
        final Context context = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "super.getApplicationContext()");
        return new LocaleContextWrapper(context).wrapContext(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Applies the locale wrapping again after a configuration change; the returned context is
        // not kept.
        new LocaleContextWrapper(this).wrapContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SGConfig is the first class in the innermost bind call, next to AppConfig's Kotlin
        // class.
        Class<SGConfig> clazz = SGConfig.class;
        // Read from the inside out. The innermost call holds SGConfig, AppConfig's Kotlin class
        // and ActivityNavigator. Each outer call adds an implementation class first and an
        // interface class last. registerAll gets the finished chain plus TitleFormatterImpl's
        // Kotlin class. A new binding means one more wrapping bind call, and the whole
        // registration runs before initKoin.
        InstanceProvider.registerAll(ClassBindings.bind(ValidatorProviderImpl.class,ClassBindings.bind(LimitMaxLengthInputImpl.class,ClassBindings.bind(SingaporeMessageFormatter.class,ClassBindings.bind(SGOrderTrackerFragment.class,ClassBindings.bind(SingaporeMessageFormatter.class,ClassBindings.bind(CurrencyFormatterImpl.class,ClassBindings.bind(DefaultDateTimeFormatter.class,ClassBindings.bind(SplashNavigatorImpl.class,ClassBindings.bind(ActivityNavigatorImpl.class,ClassBindings.bind(clazz, Reflection.getOrCreateKotlinClass(AppConfig.class), ActivityNavigator.class),SplashNavigator.class),DateTimeFormatter.class),CurrencyFormatter.class),MessageFormatter.class),OrderTrackerFragment.class),MessageFormatter.class),LimitMaxLengthInput.class),ValidatorProvider.class),TitleFormatter.class),Reflection.getOrCreateKotlinClass(TitleFormatterImpl.class));
        initKoin();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "TAG: onLowMemory", new Object[0]);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "TAG: onTrimMemory : " + level, new Object[0]);
        }

        // Levels 5, 10 and 15 share one branch and one label, as do 40, 60 and 80. Level 20 sends
        // nothing to Crashlytics, and any other value, for example 0, gets the generic message.
        switch (level) {
            case 5: // TRIM_MEMORY_RUNNING_MODERATE
            case 10: // TRIM_MEMORY_RUNNING_LOW
            case 15: // TRIM_MEMORY_RUNNING_CRITICAL
                logLowMemoryMessage("TRIM_MEMORY_RUNNING_CRITICAL");
                break;
            case 20: // TRIM_MEMORY_UI_HIDDEN
                break;
            case 40: // TRIM_MEMORY_BACKGROUND
            case 60: // TRIM_MEMORY_MODERATE
            case 80: // TRIM_MEMORY_COMPLETE
                logLowMemoryMessage("TRIM_MEMORY_COMPLETE");
                break;
            default:
                logLowMemoryMessage("generic low-memory message");
                break;
        }
    }

    /**
     * Adds a line prefixed with LOWER MEMORY to the crash reporter's log. Any Throwable from that
     * call is logged through Timber and swallowed, so the memory callbacks never throw from here.
     */
    public final void logLowMemoryMessage(String txt) {
        try {
            FirebaseCrashlytics.getInstance().b("LOWER MEMORY : " + txt);
        } catch (Throwable t) {
            if (Timber.treeCount() > 0) {
                Timber.d((Throwable) null, "Crashlytics error: " + t, new Object[0]);
            }
        }
    }
}
