package unnamed;

public final class AuthKoinModule {
    public static final QualifierRegistry authModule = CoroutineRunner.module(false, false, AuthModuleDefinition.INSTANCE, 3);
}
