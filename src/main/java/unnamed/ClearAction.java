/*
 * Zero-argument function that clears the owner's state when invoked and returns Unit, so it fits
 * wherever a Kotlin function with no arguments is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function0 {
    public final SettingsHolder owner;


    @Override
    public Object invoke() {
        this.owner.state.clear();
        return Unit.INSTANCE;
    }

    public ClearAction(SettingsHolder owner) {
        super(0);
        this.owner = owner;
    }
}
