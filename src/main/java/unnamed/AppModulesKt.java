package unnamed;

public final class AppModulesKt {
    /**
     * Set when this class loads, from the registrations in AppModuleDefinition.
     */
    public static final QualifierRegistry appModule = CoroutineRunner.module(false, false, AppModuleDefinition.INSTANCE, 3);
}
