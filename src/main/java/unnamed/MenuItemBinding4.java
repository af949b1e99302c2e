/*
 * Data binding for a coupon ticket layout that pushes three variables into views. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and updates only the views whose bits are set. unlimited drives
 * visibility of the root layout and title, validFrom is loaded as an image into arrowImage through
 * Glide with a cross-fade, and validTo becomes the text of validToText.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class MenuItemBinding4 extends AbstractCouponTicketBinding {
    /**
     * Maps untagged view IDs to slots 5, 6 and 7 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with the
     * full-rebind bit 64.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_group, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
    }

    public MenuItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 come from tagged views and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MenuItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[3], (CardView)bindings[0], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (View)bindings[6], (ConstraintLayout)bindings[5]);
        // Clears the binding tags now that the views are held in fields.
        this.rootLayout.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.arrowImage.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.validToText.setTag((Object)null);
        // Lets the binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one lock, so bits set by a concurrent setter land in the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String validTo = this.validTo;
        // Each mask pairs a variable's bit with the full-rebind bit 64: 66 is 2|64 for validTo, 72
        // is 8|64 for unlimited, and 96 is 32|64 for validFrom.
        long validToDirty = dirtyFlags & 66L;
        boolean unlimited = this.unlimited;
        long unlimitedDirty = dirtyFlags & 72L;
        String validFrom = this.validFrom;
        long validFromDirty = dirtyFlags & 96L;
        if (unlimitedDirty != 0L) {
            ViewExtensionsKt.INSTANCE.setViewVisibleOrInvisible(this.rootLayout, unlimited);
            ViewExtensionsKt.INSTANCE.setShownOrGone(this.titleText, unlimited);
        }

        if (validFromDirty != 0L) {
            ImageView arrowImage = this.arrowImage;
            Intrinsics.checkNotNullParameter(arrowImage, "<this>");
            // Logs the image value only when at least one logger tree is present.
            if (AppLogger.treeCount() > 0) {
                String message = Intrinsics.stringPlus("Image: ", validFrom);
                Object[] args = new Object[0];
                AppLogger.tree.log(null, message, args);
            }

            RequestBuilder<Drawable> requestBuilder = Glide.with(arrowImage.getContext()).load(validFrom);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "with(context)\n        .load(url)");
            ((RequestBuilder)ViewExtensionsKt.INSTANCE.loadWithCrossFade(requestBuilder, arrowImage).d()).into(arrowImage);
        }

        if (validToDirty != 0L) {
            TextViewBindingAdapter.setText(this.validToText, validTo);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any of the six listed IDs and false otherwise, and only three of them
        // reach a setter.
        if (329 == variableId) {
            ((Boolean)variable).booleanValue();
        } else if (251 == variableId) {
            this.setValidTo((String)variable);
        } else if (56 == variableId) {
            ((Boolean)variable).booleanValue();
        } else if (206 == variableId) {
            this.setUnlimited((Boolean)variable);
        } else if (214 == variableId) {
            ((Boolean)variable).booleanValue();
        } else {
            if (72 != variableId) {
                return false;
            }

            this.setValidFrom((String)variable);
        }

        return true;
    }

    @Override
    public void setUnlimited(boolean Unlimited) {
        this.unlimited = Unlimited;
        synchronized (this) {
            // Bit 8 is matched by the unlimited mask in executeBindings, so only the two
            // visibility calls rerun.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setValidFrom(String ValidFrom) {
        this.validFrom = ValidFrom;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setValidTo(String ValidTo) {
        this.validTo = ValidTo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(251);
        super.requestRebind();
    }
}
