/*
 * Koin single definition for LocaleResourcesProvider, with INSTANCE as the shared lambda. invoke
 * looks up the scope's PreferenceStore by class with no qualifier or parameters and passes it
 * through SettingsRepositoryProvider.provide. The result is combined with the scope's Android
 * context. The definition parameters are checked for null but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Builds a single-scoped LocaleResourcesProvider from the scope's context and the language
 * stored in the scope's PreferenceStore (the device's language until one is chosen).
 */
public final class PreferenceRepositoryFactory extends Lambda<LocaleResourcesProvider> implements Function2<Scope, DefinitionParameters, LocaleResourcesProvider> {
    public static final PreferenceRepositoryFactory INSTANCE = new PreferenceRepositoryFactory();

    public PreferenceRepositoryFactory() { super(2); }

    @Override
    public LocaleResourcesProvider invoke(Scope scope, DefinitionParameters args) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(args, "it");
        return new LocaleResourcesProvider(
                ModuleExtKt.androidContext(scope),
                SettingsRepositoryProvider.provide(
                        (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class),
                                null,
                                null
                        )
                )
        );
    }
}
