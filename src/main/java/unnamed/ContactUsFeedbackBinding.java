/*
 * Binds a contact-us feedback layout to a click listener, a Boolean checked flag and an included
 * toolbar binding. Each setter sets one bit in dirtyFlags and requests a rebind. executeBindings
 * then takes the flags and applies only the parts those bits cover, and always flushes the
 * toolbar. Bit 1 comes from the toolbar field, 2 from the click listener, 4 from checked, and 8
 * from invalidateAll, which refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ContactUsFeedbackBinding extends ReceiptBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that are still looked up by id, placed into slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ContactUsFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The seven slots are 0 for the root, 1 to 3 and 6 for text views, 4 for the included
        // toolbar and 5 for the content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and shared by the super call and the root lookup.
    private ContactUsFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (LinearLayout) bindings[5], (ToolbarPageBinding) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.textPrimary.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        // Registering this binding on the root lets data binding find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every part dirty so the first pass applies all values; this overwrites the -1 set
        // above with 8.
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{4}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContactUsContent, 5);
        sViewsWithIds.put(R.id.tvCustomerFeedback, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // The flags are taken and reset under the lock. A setter that runs during the pass sets
        // its bit afresh and gets its own rebind, so its change is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        Boolean bool = this.mChecked;
        // Mask 10 is bits 2 and 8, and mask 12 is bits 4 and 8. For example, setChecked alone
        // gives j = 4: 4 & 10 = 0 leaves the listener alone, while 4 & 12 = 4 updates visibility.
        long clickFlags = j & 10;
        long checkedFlags = j & 12;
        boolean showSecondary = false;
        boolean checkedValue;
        if (checkedFlags != 0) {
            // A null checked value unboxes to false, so textSecondary shows and textTertiary is
            // gone; true reverses this.
            checkedValue = ViewDataBinding.safeUnbox(bool);
            showSecondary = ViewDataBinding.safeUnbox(!checkedValue);
        } else {
            checkedValue = false;
        }
        if (clickFlags != 0) {
            this.textPrimary.setOnClickListener(onClickListener);
        }
        if (checkedFlags != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.textSecondary, showSecondary);
            ViewExtensionsKt.setVisibleOrGone(this.textTertiary, checkedValue);
        }
        includedBinding.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        return includedBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (342 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (162 == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar: any change to it marks this binding dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes the same lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
