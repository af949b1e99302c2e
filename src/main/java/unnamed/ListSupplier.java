/*
 * Zero-argument Kotlin function that returns, without copying, the List reference it captured at
 * construction, on every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda implements Function0 {
    public final List list;

    public ListSupplier(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return this.list;
    }
}
