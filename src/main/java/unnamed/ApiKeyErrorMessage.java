/*
 * Zero-argument lambda, shared through INSTANCE, that returns a fixed message about failing to
 * retrieve an API key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiKeyErrorMessage extends Lambda implements Function0 {
    public static final ApiKeyErrorMessage INSTANCE = new ApiKeyErrorMessage();

    public ApiKeyErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Caught exception while retrieving API key.";
    }
}
