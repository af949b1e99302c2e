/*
 * Applies the primary font style to six views of a payment-result layout and binds no variables,
 * so its one dirty bit only marks a full refresh. The constructor pulls ten views from the root,
 * keeps the root ConstraintLayout as rootLayout, clears the tags on the mapped views, tags the
 * root with this binding and calls invalidateAll. The next executeBindings then applies the fonts
 * once and clears the bit.
 */
package unnamed;

import android.view.View;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class OrderTransactionBindingImpl extends OnlinePaymentFailBinding  {

    /**
     * Places the close icon and two guidelines, which have no bound values, at indexes 7 to 9 of
     * the mapped array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): null
    */
    public long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * No variables are stored; the method reports any id as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bit under the same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll or by the all-ones starting value, so fonts are
        // applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.actionButton, actionButton.getResources().getString(R.string.font_primary));
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.titleText, titleText.getResources().getString(R.string.font_primary));
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.messageText, messageText.getResources().getString(R.string.font_primary));
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.amountText, amountText.getResources().getString(R.string.font_primary));
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.statusText, statusText.getResources().getString(R.string.font_primary));
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.referenceText, referenceText.getResources().getString(R.string.font_primary));
        }
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single bit and schedules a pass that reapplies all fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public OrderTransactionBindingImpl (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OrderTransactionBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        // The root layout, index 0, is not passed to the superclass constructor; it is kept here
        // so its tag can be cleared like the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.referenceText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
