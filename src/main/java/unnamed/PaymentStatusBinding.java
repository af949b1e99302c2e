/*
 * Data-binding class for a payment status card. Five variables each set a bit in dirtyFlags and
 * request a rebind; executeBindings snapshots and clears the flags under the lock and updates only
 * the views whose inputs changed. Bit 32 marks a full invalidation and is included in every check,
 * so the first bind after construction refreshes all views. The expanded flag drives the action
 * button, the status text and three views' visibility, while title and subtitle are formatted into
 * strings.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.vallaro.payment.R;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;


public class PaymentStatusBinding extends ItemCardBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Bits of changed inputs: 1 icon, 2 expanded, 4 title, 8 enabled, 16 subtitle, 32
     * invalidate-all; read and written only while holding this.
     */
    public long dirtyFlags;

    @Override
    public void setEnabled(boolean enabled) {
        // Each setter stores its value, marks its bit under the lock, notifies listeners with its
        // binding id, and then schedules a rebind.
        this.isEnabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.isExpanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means changes made during this pass are caught by
        // the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int iconRes = this.iconRes;
        Boolean isExpanded = this.isExpanded;
        String title = this.title;
        boolean isEnabled = this.isEnabled;
        String subtitle = this.subtitle;
        // Each mask is the variable's bit plus 32. Example: after only setTitle the flags are 4,
        // and 4 & 34 is 0, so the expanded-driven views are left alone. Meanwhile 4 & 36 is
        // non-zero, so the phone text is rebuilt.
        long expandedDirty = dirtyFlags & 34;
        boolean expanded;
        String statusText;
        if (expandedDirty != 0) {
            // A null expanded value unboxes to false.
            expanded = ViewDataBinding.safeUnbox(isExpanded);
            if (expandedDirty != 0) {
                dirtyFlags |= expanded ? 128L : 64L;
            }
            // Chooses between two string resources depending on expanded, looked up through the
            // subtitle view's resources.
            statusText = this.subtitleView.getResources().getString(expanded ? R.string.msg_send_to_pos_failed : R.string.txt_sending_to_store);
        } else {
            expanded = false;
            statusText = null;
        }
        long titleDirty = dirtyFlags & 36;
        String phoneText = titleDirty != 0 ? this.priceView.getResources().getString(R.string.txt_store_phone, title) : null;
        long enabledDirty = dirtyFlags & 40;
        long subtitleDirty = dirtyFlags & 48;
        String storeNameText = subtitleDirty != 0 ? this.badgeView.getResources().getString(R.string.txt_store_name_pos_failed, subtitle) : null;
        if ((34 & dirtyFlags) != 0) {
            Button actionButton = this.actionButton;
            Intrinsics.checkNotNullParameter(actionButton, "<this>");
            // Expanded enables the button and shows the title, price and badge views; collapsed
            // disables the button and hides those views.
            actionButton.setEnabled(expanded);
            ViewExtensionsKt.setShownOrGone(this.titleView, expanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, statusText);
            ViewExtensionsKt.setShownOrGone(this.priceView, expanded);
            ViewExtensionsKt.setShownOrGone(this.badgeView, expanded);
        }
        if ((dirtyFlags & 33) != 0) {
            ViewExtensionsKt.loadImageRes(this.iconView, iconRes);
        }
        if (enabledDirty != 0) {
            ViewExtensionsKt.setShownOrGone(this.iconView, isEnabled);
        }
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, phoneText);
        }
        if (subtitleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, storeNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, and every check in executeBindings includes it, so the next bind
            // refreshes all views.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    public PaymentStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's 7 views: index 0 is the root and the rest are handed
        // to the superclass in the order it expects.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null));
    }

    private PaymentStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[3], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.badgeView.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids match those the setters notify, and unknown ids return false; a null value for id
        // 238 fails when unboxed to int.
        if (238 == i) {
            setIconRes((Integer) obj);
            return true;
        } else if (133 == i) {
            setExpanded((Boolean) obj);
            return true;
        } else if (340 == i) {
            setTitle((String) obj);
            return true;
        } else if (110 == i) {
            setEnabled((Boolean) obj);
            return true;
        } else if (339 != i) {
            return false;
        } else {
            setSubtitle((String) obj);
            return true;
        }
    }
}
