/*
 * Checks only that the target is non-null; the target is not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TargetHolder {
    public TargetHolder(Visitable target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }
}
