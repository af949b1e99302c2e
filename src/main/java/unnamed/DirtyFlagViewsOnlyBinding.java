package unnamed;

import android.view.View;

/** Base of the views-only bindings that keep a dirty flag: set and a rebind requested when invalidated, cleared when executed. */
public abstract class DirtyFlagViewsOnlyBinding extends ViewsOnlyBinding {
    private long dirtyFlags = -1L;

    protected DirtyFlagViewsOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
