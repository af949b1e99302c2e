package unnamed;

public final class ScopedProviderLambda extends Lambda implements Function0 {
    public final ScopeQualifier $qualifier;
    public final ScopeFactoryHolder parentFactory;

    /**
     * The entry argument is not stored.
     */
    public ScopedProviderLambda(ScopeQualifier qualifier, ScopeFactoryHolder holder, CookieEntry entry) {
        super(0);
        this.$qualifier = qualifier;
        this.parentFactory = holder;
    }

    /**
     * Loads the annotations for the qualifier from the owning scope's proto container again on
     * every call.
     */
    public final Object invoke() {
        Scope scope = this.parentFactory.outer.owner;
        return ListUtils.toList(scope.context.components.annotationLoader.loadAnnotations(scope.protoContainer, this.$qualifier));
    }
}
