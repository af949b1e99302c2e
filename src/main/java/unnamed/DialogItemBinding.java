/*
 * Data binding for a dialog item layout with a root LinearLayout and one image view. setVariable
 * stores an image resource and marks bit 1 dirty, and invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags under the lock, then pushes the resource into the image view when
 * either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class DialogItemBinding extends BaseDialogItemBinding {

    public long dirtyFlags;
    public final LinearLayout mboundView0;

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 63 is handled; any other id returns false so the caller can tell the
        // value was not applied.
        if (63 != i) {
            return false;
        }
        this.imageRes = (Integer) obj;
        synchronized (this) {
            // Bit 1 marks the image resource as changed. Bit 2 is the full-pass bit set by invalidateAll().
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null imageRes unboxes to 0.
        int num = ViewDataBinding.safeUnbox(this.imageRes);
        // The mask 3 covers both bits. For example, flags of 1 after setVariable or 2 after
        // invalidateAll both apply the image, while 0 skips the update.
        if ((j & 3) != 0) {
            ViewExtensionsKt.setImageResourceId(this.imageView, num);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public DialogItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // The bound views are mapped once and handed to the base binding and to the root field.
    private DialogItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1]);
        // All bits set keeps the binding dirty until invalidateAll narrows the flags to bit 2 and
        // requests the first rebind.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets data-binding lookups find the binding from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
