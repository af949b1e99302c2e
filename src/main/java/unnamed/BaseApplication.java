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

/**
 * Sets up locale, the DI container, crash reporting and debug tooling. Sends the user to sign-in
 * when a token is rejected.
 */
public abstract class BaseApplication extends Application implements InvalidTokenListener, WorkConfiguration.Provider {

    public final LocaleHelper localeHelper = new LocaleHelper();

    @Override
    public WorkConfiguration getWorkManagerConfiguration() {
        WorkConfiguration.Builder builder = new WorkConfiguration.Builder();
        // Level 2 is Log.VERBOSE, as the check message below states.
        builder.loggingLevel = 2;
        WorkConfiguration c = new WorkConfiguration(builder);
        Intrinsics.f(c, "Builder().setMinimumLoggingLevel(Log.VERBOSE).build()");
        return c;
    }

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.g(base, "base");
        Locale locale = Locale.ENGLISH;
        LanguagePreferences preferences = new LanguagePreferences(base, new JsonConverter());
        String language = preferences.getLanguage();
        // Stores the default locale's language when none has been saved yet
        if (language == null || StringChecks.isBlank(language)) {
            preferences.setLanguage(locale.getLanguage());
        }
        // The default language is saved before the wrapper is built, so a first launch already has
        // a stored value.
        super.attachBaseContext(new LocaleContextWrapper(base).wrap(base));
    }

    /**
     * Runs once per process; a second start throws because a context is already registered.
     */
    public void initKoin() {
        final class KoinInitializer extends Lambda implements Function1 {

            KoinInitializer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                DiApplication koinApplication = (DiApplication) o;
                Intrinsics.g(koinApplication, "$this$startKoin");
                Intrinsics.h(koinApplication, "$this$androidLogger");
                Intrinsics.h(LogLevel.ERROR, "level");
                // The logger is set before any module loads, so every later level check sees it.
                koinApplication.container.logger = new AndroidLogger(LogLevel.ERROR);
                BaseApplication context = BaseApplication.this;
                Intrinsics.h(koinApplication, "$this$androidContext");
                Intrinsics.h(context, "androidContext");
                if (koinApplication.container.logger.isAt(LogLevel.INFO)) {
                    koinApplication.container.logger.info("[init] declare Android Context");
                }
                DiContainer container = koinApplication.container;
                List contextModules = KotlinxKt.listOf(DslUtils.module(false, false, new AndroidContextDefinition(context), 3));
                container.loadModules(contextModules);
                koinApplication.container.loadModules(KotlinxKt.listOf(DslUtils.module(false, false, new ApplicationDefinition(context), 3)));
                List<DiModule> modules = AppModules.modules;
                // Appends to a shared static list. The single-start check below keeps this from
                // running twice and duplicating modules.
                modules.add(AppModule.module);
                modules.add(NetworkModule.module);
                modules.add(DatabaseModule.module);
                modules.add(RepositoryModule.module);
                modules.add(UseCaseModule.module);
                modules.add(ViewModelModule.module);
                modules.add(ProfileScopesModule.module);
                modules.add(NavigatorModule.module);
                modules.add(FormatterModule.module);
                modules.add(StorageModule.module);
                modules.add(AnalyticsModule.module);
                Intrinsics.h(modules, "modules");
                if (koinApplication.container.logger.isAt(LogLevel.INFO)) {
                    // Both branches load the same modules. This one also times the load and sums
                    // definitions over all scopes, so scopes holding 3 and 5 report 8.
                    double duration = DslUtils.measureMillis(new LoadModulesAction(koinApplication, modules));
                    Iterable iterable = koinApplication.container.scopeRegistry.scopeDefinitions.values();
                    ArrayList list = new ArrayList<>(KotlinxKt.collectionSizeOrDefault(iterable, 10));
                    for (ScopeDecl scope : (Iterable<ScopeDecl>) iterable) {
                        list.add(Integer.valueOf(scope.definitions.size()));
                    }
                    int definitionCount = 0;
                    for (Number number : (ArrayList<Number>) list) {
                        definitionCount += number.intValue();
                    }
                    koinApplication.container.logger.info("loaded " + definitionCount + " definitions - " + duration + " ms");
                } else {
                    koinApplication.container.loadModules(modules);
                }
                if (koinApplication.container.logger.isAt(LogLevel.INFO)) {
                    double duration = DslUtils.measureMillis(new CreateRootScopeAction(koinApplication));
                    koinApplication.container.logger.info("create context - " + duration + " ms");
                } else {
                    koinApplication.container.createRootScope();
                }
                return VoidValue.INSTANCE;
            }
        }
        KoinInitializer appDeclaration = new KoinInitializer();
        final DefaultDiContext koinContext = new DefaultDiContext();
        Intrinsics.h(koinContext, "koinContext");
        Intrinsics.h(appDeclaration, "appDeclaration");
        DiContextHandler handler = DiContextHandler.INSTANCE;
        Intrinsics.h(koinContext, "koinContext");
        // Holding the handler's lock means two concurrent starts cannot both register a context.
        synchronized (handler) {
            if (DiContextHandler.context != null) {
                throw new IllegalStateException(("A KoinContext is already started").toString());
            }
            DiContextHandler.context = koinContext;
        }
        final DiApplication koinApp = new DiApplication(null);
        ScopeTable scopeTable = koinApp.container.scopeRegistry;
        // The root scope is declared before the module declaration runs.
        ScopeDecl rootScope = new ScopeDecl(ScopeDecl.rootQualifier, true, null, 4);
        Map scopeDefinitions = scopeTable.scopeDefinitions;
        scopeDefinitions.put(ScopeDecl.rootQualifier.value, rootScope);
        Intrinsics.h(koinApp, "koinApplication");
        DiContext registeredContext = DiContextHandler.context;
        if (registeredContext != null) {
            registeredContext.register(koinApp);
        } else {
            throw new IllegalStateException(("No Koin Context configured. Please use startKoin or koinApplication DSL. ").toString());
        }
        // Modules load only after the context is registered and the root scope exists.
        appDeclaration.invoke(koinApp);
        DiContainer container = koinApp.container;
        if (container.logger.isAt(LogLevel.DEBUG)) {
            double duration = DslUtils.measureMillis(new CreateEagerInstancesAction(koinApp));
            container.logger.debug("instances started in " + duration + " ms");
        } else {
            // Eager instances are created last, once all modules and the root scope are in place.
            container.createEagerInstances();
        }

        KotlinxKt.errorHandler = GlobalErrorHandler::onError;

        // A failed cloud initialization is printed and startup continues.
        try { CloudApp.initialize(this); } catch (Throwable e) { e.printStackTrace(); }

        AppLog.plant(new AppLogTree());
        // Fixed at TRUE, so collection is forced on and the manifest setting is never read.
        final Boolean enableCrashlytics = Boolean.TRUE;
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

            final SharedPreferences.Editor editPrefs = firebaseCore.preferences.edit();
            if (enableCrashlytics != null) {
                // Persisted with commit, so the choice is on disk before the lock is released.
                editPrefs.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editPrefs.remove("firebase_crashlytics_collection_enabled");
            }
            editPrefs.commit();

            // The enabled task completes once when collection turns on. A new pending task
            // replaces it if collection is later off.
            synchronized (firebaseCore.taskLock) {
                if (firebaseCore.isCollectionEnabled()) {
                    if (!firebaseCore.taskResolved) {
                        firebaseCore.enabledTask.trySetResult(null);
                        firebaseCore.taskResolved = true;
                    }
                } else {
                    if (firebaseCore.taskResolved) {
                        firebaseCore.enabledTask = new TaskCompletion<>();
                        firebaseCore.taskResolved = false;
                    }
                }
            }
        }

        // Non-live builds only: logs the package name and signing key hashes, then starts Stetho.
        if (!AppConfigHolder.config.isLive()) {
            if (AppLog.treeCount() > 0) {
                AppLog.forest.debug(null, "package name: " + getPackageName(), new Object[0]);
            }
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    // SHA-1 of each signing certificate, Base64-encoded with default flags (0).
                    MessageDigest digest = MessageDigest.getInstance("SHA");
                    digest.update(signature.toByteArray());
                    if (AppLog.treeCount() > 0) {
                        AppLog.forest.debug(null, "KeyHash: " + Base64.encodeToString(digest.digest(), 0), new Object[0]);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {

            } catch (NoSuchAlgorithmException ex) {

            }
            Stetho.initializeWithDefaults(this);
        }
    }

    @Override
    public void onInvalidToken() {
        Intrinsics.g(this, "context");
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("arg_action_open_authentication", (Serializable) null);
        // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK. NEW_TASK is
        // needed when starting from an Application context, and CLEAR_TASK drops the existing back
        // stack.
        intent.setFlags(268468224);
        startActivity(intent);
    }

    @Override
    public Context getApplicationContext() {
        final Context context = super.getApplicationContext();
        Intrinsics.f(context, "super.getApplicationContext()");
        // Every call builds a new wrapper, so callers never receive the raw application context.
        return new LocaleContextWrapper(context).wrap(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.g(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        new LocaleContextWrapper(this).wrap(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Class<SGConfig> clazz = SGConfig.class;
        // Binds core types to their SG implementations, for example AppConfig to SGConfig. This
        // must happen before the DI container starts.
        InstanceProvider.registerAll(ClassBindings.bind(ValidatorProviderImpl.class,ClassBindings.bind(LimitMaxLengthInputImpl.class,ClassBindings.bind(SingaporeMessageFormatter.class,ClassBindings.bind(SGOrderTrackerFragment.class,ClassBindings.bind(SingaporeMessageFormatter.class,ClassBindings.bind(CurrencyFormatterImpl.class,ClassBindings.bind(DefaultDateTimeFormatter.class,ClassBindings.bind(SplashNavigatorImpl.class,ClassBindings.bind(ActivityNavigatorImpl.class,ClassBindings.bind(clazz, Reflection.a(AppConfig.class), ActivityNavigator.class),SplashNavigator.class),DateTimeFormatter.class),CurrencyFormatter.class),MessageFormatter.class),OrderTrackerFragment.class),MessageFormatter.class),LimitMaxLengthInput.class),ValidatorProvider.class),TitleFormatter.class),Reflection.a(TitleFormatterImpl.class));
        initKoin();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (AppLog.treeCount() > 0) {
            AppLog.forest.debug(null, "TAG: onLowMemory", new Object[0]);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (AppLog.treeCount() > 0) {
            AppLog.forest.debug(null, "TAG: onTrimMemory : " + level, new Object[0]);
        }

        // Levels 5, 10 and 15 all log the CRITICAL label. Levels 40 to 80 log COMPLETE. UI_HIDDEN
        // adds nothing beyond the debug line above.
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
     * Crash-reporting errors are swallowed so a memory callback never throws.
     */
    public final void logLowMemoryMessage(String txt) {
        try {
            FirebaseCrashlytics.getInstance().b("LOWER MEMORY : " + txt);
        } catch (Throwable t) {
            if (AppLog.treeCount() > 0) {
                AppLog.forest.debug(null, "Crashlytics error: " + t, new Object[0]);
            }
        }
    }
}
