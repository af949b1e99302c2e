/*
 * Supplies the builtins module on demand by reading ownerModule from the object reached through
 * the settings provider's this$0 field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuiltinsHolderProvider extends Lambda implements Function0 {
    public final BuiltinsSettingsProvider settingsProvider;

    public BuiltinsHolderProvider(BuiltinsSettingsProvider settingsProvider) {
        super(0);
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object invoke() {
        BuiltinsModule module = this.settingsProvider.this$0.ownerModule;
        // A missing module fails with an AssertionError, so callers never receive null.
        if (module == null) {
            throw new AssertionError("JvmBuiltins has not been initialized properly");
        } else {
            return module;
        }
    }
}
