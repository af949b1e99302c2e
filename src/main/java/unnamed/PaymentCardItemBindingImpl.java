/*
 * Data binding for a payment card item made of a container, check box, title and icon. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The bits are 1
 * image URL, 2 selected, 4 title, 8 click listener and 16 full invalidation.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


public class PaymentCardItemBindingImpl extends PaymentCardItemBinding {
    /**
     * Dirty-bit mask, read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;


    public PaymentCardItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 4 view slots from the root for the private constructor to
        // cast.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // Receives the views mapped once from the root so they are not looked up repeatedly.
    private PaymentCardItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is 0 container, 1 check box, 2 title, 3 icon.
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        this.checkBox.setTag((Object) null);
        this.paymentIcon.setTag((Object) null);
        this.container.setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 16 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            // Any nonzero mask, such as 16 right after construction, means a rebind is pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask executeBindings tests (17, 18, 20, 24, 26), so it alone
            // refreshes all views, and it replaces the other bits instead of adding to them.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Each id here is the same one the matching setter passes to notifyPropertyChanged, and an
        // unknown id returns false.
        if (65 == variableId) {
            setImageUrl((String) obj);
        } else if (326 == variableId) {
            setSelected((Boolean) obj);
        } else if (252 == variableId) {
            setCardTitle((String) obj);
        } else if (277 != variableId) {
            return false;
        } else {
            setOnItemClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override
    public void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setCardTitle(String str) {
        this.cardTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        boolean checked;
        boolean clickable;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a setter that runs during binding
            // sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        Boolean bool = this.selected;
        String cardTitle = this.cardTitle;
        View.OnClickListener onClickListener = this.onClickListener;
        // Mask 17 is image URL or full, and showIcon is false for a null or empty URL.
        boolean showIcon = (dirtyFlags & 17) != 0 ? !TextUtils.isEmpty(imageUrl) : false;
        // Mask 26 is selected, listener or full, because both the checked state and clickability
        // need the unboxed selection.
        if ((dirtyFlags & 26) != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags & 18) != 0) {
                // Records the background branch in the local copy only, 64 when selected and 32
                // otherwise.
                dirtyFlags |= safeUnbox ? 64 : 32;
            }
            // A selected card's check box is not clickable, and a null selected unboxes to false,
            // so it stays clickable.
            clickable = ViewDataBinding.safeUnbox(!safeUnbox);
            if ((18 & dirtyFlags) != 0) {
                Context context = this.container.getContext();
                // Selected uses the green border, and anything else uses the secondary border.
                int drawableId = safeUnbox ? R.drawable.bg_button_green_border : R.drawable.bg_button_secondary3_border;
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                drawable = null;
            }
            checked = safeUnbox;
        } else {
            drawable = null;
            clickable = false;
            checked = false;
        }
        // Mask 20 is title or full.
        boolean titleChanged = (20 & dirtyFlags) != 0;
        if ((dirtyFlags & 18) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            this.container.setBackground(drawable);
        }
        // Example: setOnItemClickListener sets only bit 8, so masks 26 and 24 fire and both check
        // box and container get the listener, while checked state, background, icon and title are
        // left untouched.
        if ((dirtyFlags & 26) != 0) {
            this.checkBox.setOnClickListener(onClickListener);
            this.checkBox.setClickable(clickable);
        }
        if ((dirtyFlags & 17) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.paymentIcon, showIcon);
        }
        if ((dirtyFlags & 24) != 0) {
            this.container.setOnClickListener(onClickListener);
        }
        if (titleChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cardTitle);
        }
    }
}
