package unnamed;

/**
 * A component that has to be initialized once through {@link #initialize()}.
 */
public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(ComponentRegistry context) {
        super(context);
        // Every subclass instance is counted in the registry at construction, before any
        // initialization.
        registry.componentCount++;
    }

    /**
     * When this returns false, {@link #initialize()} counts the component and marks it initialized.
     */
    public abstract boolean doInitialize();

    public void onInitialized() { }

    /**
     * Throws if the instance has not been initialized.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initializes the instance; may be called only once.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // Only a false result counts the component and marks it initialized. A true result leaves
        // it uninitialized, so initialize may run again.
        if (!doInitialize()) {
            registry.initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
