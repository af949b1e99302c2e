/*
 * Lazily builds the log text "Current orientation <int> and preferred orientation <preferred>
 * don't match". The string is only assembled when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrientationMismatchMessage extends Lambda implements Function0 {
    public final int currentOrientation;
    public final Orientation preferredOrientation;

    public OrientationMismatchMessage(int currentOrientation, Orientation preferredOrientation) {
        super(0);
        this.currentOrientation = currentOrientation;
        this.preferredOrientation = preferredOrientation;
    }

    @Override
    public Object invoke() {
        return StringUtils.newBuilder("Current orientation ").append(currentOrientation).append(" and preferred orientation ").append(preferredOrientation).append(" don't match").toString();
    }
}
