package unnamed;

public final class AppModules {

    /**
     * Built once when the class loads; it holds every definition registered by
     * AppModuleDefinition.
     */
    public static final Module appModule = KoinDsl.module$default(false, false, AppModuleDefinition.INSTANCE, 3);
}
