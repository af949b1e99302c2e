package unnamed;

import com.vallaro.core.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BindingObserver implements Observer2 {
    public final ToolbarPageBinding binding;
    public final boolean skipInitial;

    /**
     * Default-argument constructor: bit 2 of defaultsMask means skipInitial was not supplied, so
     * it becomes false.
     */
    public BindingObserver(ToolbarPageBinding binding, boolean skipInitial, int defaultsMask) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if ((defaultsMask & 2) != 0) {
            skipInitial = false;
        }
        this.binding = binding;
        this.skipInitial = skipInitial;
    }

    @Override
    public void onChanged(Object t) {
        // Any value other than CartStateData fails with ClassCastException.
        CartStateData state = (CartStateData) t;
        Intrinsics.checkNotNullParameter(state, "t");
        BaseFragment.Helpers.Binding.applyTo(this.binding, new CartStateUpdate(state, this));
    }

    public BindingObserver(ToolbarPageBinding binding, boolean skipInitial) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.skipInitial = skipInitial;
    }
}
