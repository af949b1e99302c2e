/*
 * Zero-argument function that, on every call, combines the getPrimary() and getSecondary() results
 * of owner.this$0 with ListUtils.combine; it caches nothing itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyResultSupplier extends Lambda implements Function0 {

    public LazyResultSupplier(LazyResultHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ListUtils.combine(this.owner.this$0.getPrimary(), this.owner.this$0.getSecondary());
    }

    public final LazyResultHolder owner;
}
