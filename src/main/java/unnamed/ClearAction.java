package unnamed;

/**
 * No-argument action that empties the owner's state each time it runs.
 */
public final class ClearAction extends Lambda implements Function0 {
    public final SettingsHolder owner;


    @Override
    public Object invoke() {
        this.owner.state.clear();
        return VoidValue.INSTANCE;
    }

    public ClearAction(SettingsHolder owner) {
        super(0);
        this.owner = owner;
    }
}
