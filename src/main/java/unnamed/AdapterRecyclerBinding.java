/*
 * Data binding that shows a ListItemAdapter in a RecyclerView inside a FrameLayout. setAdapterItem
 * stores the adapter and sets dirty bit 1, and l() sets bit 2 for a full pass. d() takes and
 * clears the bits under the lock and sets the adapter when either bit is set, and i() reports
 * whether any bits remain.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class AdapterRecyclerBinding extends RecyclerLayoutBinding {
    /**
     * Bit 1 marks a new adapter item and bit 2 a full rebind; the constructor's call to l()
     * replaces the starting -1 with 2.
     */
    public long dirtyFlags = -1;
    public final FrameLayout container;

    public AdapterRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps the view tree into two slots with no included layouts and no id map; slot 0 is the
        // container and slot 1 the RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private AdapterRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (RecyclerView) objects[1]);
        container = (FrameLayout) objects[0];
        // Tags on the bound views are cleared, and the root is tagged with this binding, before
        // l() queues the first pass.
        container.setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows the value
        // was not applied.
        if (1 == variableId) {
            setAdapterItem((ListItemAdapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterItem(ListItemAdapter adapterItem) {
        this.adapterItem = adapterItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.u();
    }

    @Override
    public void d() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter running at the same
        // time either lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListItemAdapter adapterItem = this.adapterItem;
        // Mask 3 covers both bits, so the adapter is set after setAdapterItem and also on the full
        // pass queued by l().
        if ((dirtyFlags & 3) != 0) {
            recyclerView.setAdapter(adapterItem);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        u();
    }
}
