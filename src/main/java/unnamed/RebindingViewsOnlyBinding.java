package unnamed;

import android.view.View;

/** Base of the views-only bindings that request a rebind when invalidated, though nothing is ever pending. */
public abstract class RebindingViewsOnlyBinding extends ViewsOnlyBinding {

    protected RebindingViewsOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
