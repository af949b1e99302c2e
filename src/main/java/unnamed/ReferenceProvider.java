/*
 * Zero-argument lambda that builds a new ReferenceOwner.Handle over the stored owner on each
 * invoke, so handles are not shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferenceProvider extends Lambda implements Function0 {

    public final ReferenceOwner owner;

    public ReferenceProvider(ReferenceOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ReferenceOwner.Handle(this.owner);
    }
}
