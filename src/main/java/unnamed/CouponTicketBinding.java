/*
 * Concrete data binding for the coupon ticket layout. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * flags in one locked step, then writes only the views whose inputs changed: the image, title and
 * code from the coupon, and the validity text from the dates or the unlimited flag. invalidateAll,
 * run by the constructor, sets the all bit so the first pass writes every view.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;
import com.vallaro.coupon.widgets.TicketLayout;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class CouponTicketBinding extends CouponTicketBindingBase {

    /**
     * Views held as fields without binding expressions, mapped to their slots in the bindings
     * array: the arrow at 5 and the code label at 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.tvCodeLabel, 6);
    }

    // Bits: 0x1 coupon, 0x2 validTo, 0x4 validFrom, 0x8 unlimited, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public CouponTicketBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array from the layout under root, using sViewsWithIds for the
        // untagged views, in the index order the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CouponTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes a fixed view type at that index; a layout change that moves or retypes
        // a view throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
                (AutoFitWidthImageView) bindings[1],
                (TicketLayout) bindings[0],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);
        // Clears the layout's binding tags on the bound views, so the views carry no tag after
        // construction.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.codeText.setTag(null);
        this.validityText.setTag(null);
        // Registers this binding on the root view so data-binding lookups on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids: 224 coupon, 51 validTo, 50 validFrom, 217 unlimited; any other id returns false so
        // the caller knows it was not handled. A null passed for 217 throws NullPointerException
        // when unboxed.
        if (224 == variableId) {
            setCoupon((Coupon) variable);
        } else if (51 == variableId) {
            setValidTo((String) variable);
        } else if (50 == variableId) {
            setValidFrom((String) variable);
        } else {
            if (217 != variableId) {
                return false;
            } else {
                setUnlimited((Boolean) variable);
            }
        }
        return true;
    }

    @Override
    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
        // Both the setters and executeBindings change the flags under this lock, so a bit set by a
        // setter is not lost while executeBindings clears them.
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        // Fires the same id that setVariable maps to this property, then schedules a binding pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setValidTo(String validTo) {
        this.validTo = validTo;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together; a setter that runs after this sets its bit again and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Coupon coupon = this.coupon;
        String validTo = this.validTo;
        String validFrom = this.validFrom;
        boolean unlimited = this.unlimited;
        String namemCoupon = null;
        String idmCoupon = null;
        // 0x11 is the coupon bit or the all bit. A null coupon leaves name and id null, and those
        // nulls are what get written to the two text views.
        if ((dirtyFlags & 0x11L) != 0) {
            if (coupon != null) {
                namemCoupon = coupon.name;
                idmCoupon = coupon.id;
            }
        }
        // 0x1e covers validTo, validFrom, unlimited and the all bit. For example, a call to
        // setCoupon alone gives flags 0x1, 0x1 & 0x1e is 0, and the validity text is left as it
        // was.
        long dirtyFlagsForValidityText = dirtyFlags & 0x1eL;
        String validityText = null;
        if (dirtyFlagsForValidityText != 0) {
            // 0x40 and 0x20 are local bits that pick the unlimited or the dated string; they exist
            // only in the local copy and never reach mDirtyFlags.
            if (unlimited) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // Formats the dated string only when the dated branch was chosen, with validFrom and
        // validTo as the two format arguments; a date that was never set formats as the text null.
        if ((dirtyFlags & 0x20L) != 0) {
            validityText = this.validityText.getResources()
                                            .getString(R.string.txt_valid_from_to, validFrom, validTo);
        }
        String validityTextGetResourcesGetStringRValueStringUnlimitedValidityText;
        // Unlimited takes priority over the dates: when it is true, txt_unlimited is shown
        // whatever validFrom and validTo hold.
        if (dirtyFlagsForValidityText != 0) {
            if (unlimited) {
                validityTextGetResourcesGetStringRValueStringUnlimitedValidityText = this.validityText.getResources()
                                                                                                      .getString(
                                                                                                              R.string.txt_unlimited);
            } else {
                validityTextGetResourcesGetStringRValueStringUnlimitedValidityText = validityText;
            }
        } else {
            validityTextGetResourcesGetStringRValueStringUnlimitedValidityText = null;
        }
        // The image is reloaded on every coupon change, and a null coupon is passed to
        // loadCouponImage unchanged; the radius_button dimension is converted to pixels with the
        // image view's context.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageView imageView = this.mboundView1;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            BaseFragment.Companion.imageLoader
                            .loadCouponImage(imageView, coupon, StringExt.INSTANCE.dimenPixelSize(context, R.dimen.radius_button));
            j.o0(this.titleText, namemCoupon);
            j.o0(this.codeText, idmCoupon);
        }
        // Written only when a validity input or the all bit changed, using the string picked
        // above.
        if (dirtyFlagsForValidityText != 0) {
            j.o0(this.validityText, validityTextGetResourcesGetStringRValueStringUnlimitedValidityText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all bit from invalidateAll, means a binding pass is still
        // due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 16 is the all bit, which both the
            // 0x11 and 0x1e checks include, so every view is written on the next pass.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

}
