/*
 * A shared zero-argument callback that ignores its call and returns Unit; it is
 * MyProfileFormComponent's initial how-often picker listener until replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHowOftenListener extends Lambda implements Function0 {

    public static final NoOpHowOftenListener INSTANCE = new NoOpHowOftenListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpHowOftenListener() {
        super(0);
    }
}
