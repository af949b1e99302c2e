/*
 * Observer that, on each CartStateData change, builds a CartStateUpdate from the new state and
 * this observer and applies it to the held ToolbarPageBinding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingObserver implements androidx.lifecycle.Observer<CartStateData> {
    public final ToolbarPageBinding binding;
    public final boolean skipInitial;

    public BindingObserver(ToolbarPageBinding binding, boolean skipInitial, int defaultsMask) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Kotlin default-argument style: bit 2 in defaultsMask forces skipInitial to false, so
        // mask 2 gives false whatever was passed, while mask 0 keeps the passed value.
        if ((defaultsMask & 2) != 0) {
            skipInitial = false;
        }
        this.binding = binding;
        this.skipInitial = skipInitial;
    }

    @Override
    public void onChanged(CartStateData state) {
        Intrinsics.checkNotNullParameter(state, "t");
        new CartStateUpdate(state, this).invoke(this.binding);
    }

    public BindingObserver(ToolbarPageBinding binding, boolean skipInitial) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.skipInitial = skipInitial;
    }
}
