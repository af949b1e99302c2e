/*
 * Kotlin zero-argument function that returns the list captured at construction on every invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListProvider extends Lambda implements Function0 {

    public final List originalLayers;

    @Override
    public Object invoke() {
        return originalLayers;
    }

    public ListProvider(List originalLayers) {
        // Lambda's constructor takes the arity, here zero.
        super(0);
        this.originalLayers = originalLayers;
    }
}
