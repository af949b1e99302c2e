/*
 * A shared zero-argument callback returning Unit without side effects; it is
 * MyProfileFormComponent's initial terms-of-use listener until reassigned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTermsListener extends Lambda implements Function0 {

    public static final NoOpTermsListener INSTANCE = new NoOpTermsListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpTermsListener() {
        super(0);
    }
}
