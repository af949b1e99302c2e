package unnamed;

public final class ProfileScopesModule {
    /**
     * Built once, when the class loads, from ProfileScopesDefinition.instance.
     */
    public static final QualifierRegistry module = CoroutineRunner.module(false, false, ProfileScopesDefinition.instance, 3);
}
