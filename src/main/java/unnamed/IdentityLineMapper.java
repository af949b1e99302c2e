/*
 * Singleton one-argument Kotlin function that casts its argument to String and returns it
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLineMapper extends Lambda implements Function1 {

    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper();

    public IdentityLineMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Non-String input throws ClassCastException, while null passes through.
        String line = (String) obj;
        return line;
    }
}
