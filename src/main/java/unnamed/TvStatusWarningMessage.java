/*
 * A shared no-argument Kotlin lambda, reached through INSTANCE, whose invoke returns a fixed
 * warning that the TV status check failed during screen wake.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TvStatusWarningMessage extends Lambda implements Function0 {
    public static final TvStatusWarningMessage INSTANCE = new TvStatusWarningMessage();

    public TvStatusWarningMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Failed to check for TV status during screen wake. Continuing.";
    }
}
