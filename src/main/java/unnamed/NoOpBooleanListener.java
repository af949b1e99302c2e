/*
 * A shared one-argument callback that ignores its Boolean and returns Unit; MyProfileFormComponent
 * starts with it as validatingListener until replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanListener extends Lambda implements Function1 {

    public static final NoOpBooleanListener INSTANCE = new NoOpBooleanListener();

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    public NoOpBooleanListener() {
        super(1);
    }
}
