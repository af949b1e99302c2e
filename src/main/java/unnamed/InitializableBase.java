/*
 * Gives subclasses a one-step initialisation: initialize runs the subclass hook and sets the flag,
 * and checkInitialized throws until that has happened.
 */
package unnamed;

public abstract class InitializableBase extends LogWrapper {

    public boolean initialized;

    public InitializableBase(LogCore analyticsLogger) {
        super(analyticsLogger);
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void initialize() {
        onInitialize();
        // The flag is set only after onInitialize returns, so a hook that throws leaves the object
        // uninitialised.
        initialized = true;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void onInitialize();
}
