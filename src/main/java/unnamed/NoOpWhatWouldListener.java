/*
 * A shared zero-argument callback that ignores its call and returns Unit; it is
 * MyProfileFormComponent's initial what-would picker listener until replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpWhatWouldListener extends Lambda implements Function0 {

    public static final NoOpWhatWouldListener INSTANCE = new NoOpWhatWouldListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpWhatWouldListener() {
        super(0);
    }
}
