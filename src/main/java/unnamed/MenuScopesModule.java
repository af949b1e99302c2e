package unnamed;

public final class MenuScopesModule {
    /**
     * Built once, when the class loads, from the registrations in MenuScopesDefinition.instance.
     */
    public static final QualifierRegistry module = CoroutineRunner.module(false, false, MenuScopesDefinition.instance, 3);
}
