/*
 * A shared zero-argument callback that does nothing and returns Unit; it is
 * MyProfileFormComponent's starting edit-mode listener until replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpEditModeListener extends Lambda implements Function0 {

    public static final NoOpEditModeListener INSTANCE = new NoOpEditModeListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpEditModeListener() {
        super(0);
    }
}
