/*
 * Lazily builds a log message saying whether the SDK's outbound network requests are now disabled
 * or enabled, with the word chosen by the flag captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrazeNetworkStatusMessage extends Lambda<Object> implements Function0<Object> {
    public final boolean $disabled;

    public BrazeNetworkStatusMessage(boolean z) {
        super(0);
        this.$disabled = z;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("Braze SDK outbound network requests are now ", this.$disabled ? "disabled" : "enabled");
    }
}
