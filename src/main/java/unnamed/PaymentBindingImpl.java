/*
 * Data binding for a payment list layout with three variables: a click listener, an item
 * decoration and an adapter. Each setter stores its value, sets its own dirty bit (listener 1,
 * decoration 2, adapter 4) and requests a rebind, while invalidateAll sets bit 8. executeBindings
 * then takes and clears the flags and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.payment.R;
import androidx.databinding.DataBindingComponent;

public class PaymentBindingImpl extends AbstractRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.vAnchor, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tv_credit_card, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 25, 221 and 1 route to the click listener, decoration and adapter setters;
        // any other id returns false.
        if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (221 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
            return true;
        }
        if (1 == variableId) {
            setItem((BaseRecyclerAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(BaseRecyclerAdapter item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The id notified matches the id that setVariable accepts for this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        this.decoration = decoration;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than adding to the flags; bit 8 alone still reaches every branch of
            // executeBindings, so no pending change is skipped.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public PaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root LinearLayout, 3 to 5 are found by id through
        // sViewsWithIds, and 1 and 2 are cast to a RecyclerView and an AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Space) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (View) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter called during
            // the view updates below sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        RecyclerView.ItemDecoration decoration = this.decoration;
        BaseRecyclerAdapter item = this.item;
        // Example: after setItem alone the flags are 4, so only this check (mask 12) passes and
        // the adapter is replaced; after invalidateAll the flags are 8 and all four blocks run.
        if ((dirtyFlags & 12) != 0) {
            this.recyclerView.setAdapter(item);
        }
        if ((dirtyFlags & 10) != 0) {
            ViewExtensionsKt.setItemDecoration(this.recyclerView, decoration);
        }
        // One-time setup that runs only on a full invalidate, such as the first bind from the
        // constructor.
        if ((dirtyFlags & 8) != 0) {
            ViewExtensionsKt.setHasFixedSize(this.recyclerView, true);
            TextView textView = this.titleView;
            ViewExtensionsKt.setFontStyle(textView, textView.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 9) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
    }
}
