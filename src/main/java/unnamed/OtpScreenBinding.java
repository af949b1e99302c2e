/*
 * Data binding for an OTP verification screen. The static tables tell mapBindings where each view
 * and included layout lands in an 11-slot array, and the private constructor passes those slots to
 * the superclass. executeBindings applies one fixed setup whenever bit 4 of dirtyFlags is set. The
 * header and footer include bindings are invalidated, executed, checked for pending work and given
 * the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.widget.OTPInputView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class OtpScreenBinding extends OtpVerificationBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootContainer;

    static {

        // Slot 0 is the root layout; it includes the toolbar layout in slot 2 and the key pad
        // layout in slot 3.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"include_toolbar", "layout_otp_key_pad"}, new int[]{2, 3}, new int[]{com.vallaro.core.R.layout.include_toolbar, com.vallaro.auth.R.layout.layout_otp_key_pad});

        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;

        // Views found by id go to slots 4 to 10, which leaves slot 1 for a view located through
        // its binding tag.
        sparseIntArray.put(com.vallaro.auth.R.id.clContainer, 4);

        sparseIntArray.put(com.vallaro.auth.R.id.tvMessage, 5);

        sparseIntArray.put(com.vallaro.auth.R.id.viewOTPInput, 6);

        sparseIntArray.put(com.vallaro.auth.R.id.btnSubmitOtp, 7);

        sparseIntArray.put(com.vallaro.auth.R.id.clResend, 8);

        sparseIntArray.put(com.vallaro.auth.R.id.tvDidNotReceiveSMS, 9);

        sparseIntArray.put(com.vallaro.auth.R.id.tvResend, 10);
    }

    public OtpScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the 11-slot array that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private OtpScreenBinding(DataBindingComponent bindingComponent, View root, Object[] ret) {
        super(bindingComponent, root, 2, (AppCompatTextView) ret[7], (ConstraintLayout) ret[4], (ConstraintLayout) ret[8], (ToolbarPageBinding) ret[2], (AppCompatTextView) ret[9], (AppCompatTextView) ret[1], (AppCompatTextView) ret[5], (AppCompatTextView) ret[10], (FooterLayoutBinding) ret[3], (OTPInputView) ret[6]);
        // All bits are set here until invalidateAll below narrows the flags to 4.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) ret[0];
        this.rootContainer = constraintLayout;
        // Clears the tags that located these views once they have been mapped.
        constraintLayout.setTag(null);

        this.descriptionText.setTag(null);
        // Registers this binding on the root view so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so an invalidation that races with this run
        // is kept for the next run rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll, so this setup runs after construction or a full
        // invalidation, not on every rebind.
        if ((flags & 4) != 0) {
            this.headerBinding.setShowAction(Boolean.FALSE);
            ViewExtensionsKt.normalizeText(this.descriptionText, true);
        }
        // The child bindings run on every pass, whatever this binding's own flags are.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, and any one of them being pending makes the
        // whole binding pending.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return this.footerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
        this.footerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }
}
