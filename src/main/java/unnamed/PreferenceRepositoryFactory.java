package unnamed;

/**
 * Builds a single-scoped LocaleResourcesProvider from the scope's context and a settings
 * repository over the scope's PreferenceStore.
 */
public final class PreferenceRepositoryFactory extends Lambda implements Function2<Scope, ArgsHolder, LocaleResourcesProvider> {
    public static final PreferenceRepositoryFactory INSTANCE = new PreferenceRepositoryFactory();

    public PreferenceRepositoryFactory() { super(2); }

    @Override
    public LocaleResourcesProvider invoke(Scope scope, ArgsHolder args) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(args, "it");
        return new LocaleResourcesProvider(
                CoroutineRunner.getContext(scope),
                SettingsRepositoryProvider.provide(
                        (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class),
                                null,
                                null
                        )
                )
        );
    }
}
