/*
 * A no-argument Kotlin function that returns the list it was built with, the same reference on
 * every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartItemsSupplier extends Lambda implements Function0 {
    public final List items;

    
    public final Object invoke() {
        return this.items;
    }

    public CartItemsSupplier(List items) {
        super(0);
        this.items = items;
    }
}
