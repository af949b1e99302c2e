/*
 * Returns a fixed message saying a session cannot be closed with a null activity; INSTANCE is a
 * shared singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullActivityMessage2 extends Lambda<Object> implements Function0<Object> {
    public static final NullActivityMessage2 INSTANCE = new NullActivityMessage2();

    public NullActivityMessage2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Cannot close session with null activity.";
    }
}
