package unnamed;

/**
 * Resolves ChangeTimeViewModel for the dialog's lazy. The dialog passes a null qualifier and null
 * parameters.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return CoroutineRunner.resolve(this.owner, Reflection.a(ChangeTimeViewModel.class), this.qualifier, this.parameters);
    }
    public final ScopeOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelResolver(final ScopeOwner owner, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
