/*
 * A shared zero-argument callback that does nothing and returns Unit; it is
 * MyProfileFormComponent's starting what-kind picker listener until replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpWhatKindListener extends Lambda implements Function0 {

    public static final NoOpWhatKindListener INSTANCE = new NoOpWhatKindListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpWhatKindListener() {
        super(0);
    }
}
