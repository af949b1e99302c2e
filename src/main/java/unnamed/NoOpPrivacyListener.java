/*
 * A shared zero-argument callback that does nothing and returns Unit; it is
 * MyProfileFormComponent's starting privacy-policy listener until reassigned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpPrivacyListener extends Lambda implements Function0 {

    public static final NoOpPrivacyListener INSTANCE = new NoOpPrivacyListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpPrivacyListener() {
        super(0);
    }
}
