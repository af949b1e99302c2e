/*
 * Data binding for a two-button choice card. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and restyles or rewires only
 * the affected buttons. The left button follows isPizzaSelected and the right follows
 * isDeliverySelected; the same unselected drawable and gray text are used for both.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;


public class ChoiceButtonsBinding extends ChoiceButtonsBindingBase {

    /**
     * Bit 1 is leftListener, 2 is isPizzaSelected, 4 is rightListener, 8 is isDeliverySelected and
     * 16 is a full refresh. The constructor's invalidateAll replaces the starting -1 with 16.
     */
    public long mDirtyFlags = -1L;

    public ChoiceButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * bindings comes from mapBindings with three slots: 0 is the card, 1 the left text view and 2
     * the right one.
     */
    private ChoiceButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]);

        // init views, adapters, fields, etc
        cardView.setTag(null);
        // The bound views get their tags cleared. The root is then tagged with this binding so the
        // binding can be found from the view.
        leftButton.setTag(null);
        rightButton.setTag(null);

        // setup root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * An unknown variable id returns false so the caller knows the value was not taken. A value of
     * the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int index, Object obj) {
        if (294 == index) {
            setLeftListener((View.OnClickListener) obj);
        } else if (209 == index) {
            setIsPizzaSelected((Boolean) obj);
        } else if (297 == index) {
            setRightListener((View.OnClickListener) obj);
        } else {
            if (212 != index) {
                return false;
            }
            setIsDeliverySelected((Boolean) obj);
        }
        return true;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, notifies observers of its
     * variable id and schedules a rebind.
     */
    @Override
    public void setIsPizzaSelected(Boolean isPizzaSelected) {
        this.isPizzaSelected = isPizzaSelected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(209);
        requestRebind();
    }

    @Override
    public void setIsDeliverySelected(Boolean isDeliverySelected) {
        this.isDeliverySelected = isDeliverySelected;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }

    @Override
    public void setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(294);
        requestRebind();
    }

    @Override
    public void setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(297);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener leftListener = this.leftListener;
        Boolean isPizzaSelected = this.isPizzaSelected;
        View.OnClickListener rightListener = this.rightListener;
        Boolean isDeliverySelected = this.isDeliverySelected;

        // region Variable(s) Initialization
        // =================================
        boolean untapLeftButton = false;
        boolean untpaRightButton = false;

        Drawable leftBackground = null;
        Drawable rightBackground = null;
        int colorLeft = 0;
        // =================================

        // region Read Variable(s) / Expressions
        // =====================================
        long dirtyFlagLR = dirtyFlags & 0x12L;
        // 0x12 is isPizzaSelected (2) or the full refresh (16). After setIsPizzaSelected(true)
        // only bit 2 is set, and 2 & 0x12 = 2, so the left button gets bg_button_green_corner_left
        // and white text. A null value unboxes to false and gives bg_while_corner_5dp and gray
        // text.
        if (dirtyFlagLR != 0L) {
            untapLeftButton = ViewDataBinding.safeUnbox(isPizzaSelected);

            if (dirtyFlagLR != 0) {
                if (untapLeftButton) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            leftBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftButton.getContext(),
                    untapLeftButton ? R.drawable.bg_button_green_corner_left : R.drawable.bg_while_corner_5dp);
            colorLeft = ViewDataBinding.getColorFromResource(leftButton,
                    untapLeftButton ? R.color.white : R.color.gray);
        }

        int colorRight = 0;
        // 0x18 is isDeliverySelected (8) or the full refresh. The right button mirrors the left
        // but uses bg_button_green_corner_right when selected.
        long dirtyFlagRL = dirtyFlags & 0x18L;
        if (dirtyFlagRL != 0L) {
            untpaRightButton = ViewDataBinding.safeUnbox(isDeliverySelected);
            if (dirtyFlagRL != 0) {
                if (untpaRightButton) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            rightBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightButton.getContext(),
                    untpaRightButton ? R.drawable.bg_button_green_corner_right : R.drawable.bg_while_corner_5dp);
            colorRight = ViewDataBinding.getColorFromResource(rightButton,
                    untpaRightButton ? R.color.white : R.color.gray);
        }
        // =====================================

        // region Assign Variable(s) / Expressions
        // =======================================
        if ((dirtyFlags & 0x12L) != 0) {
            leftButton.setBackground(leftBackground);
            leftButton.setTextColor(colorLeft);
        }

        // Listeners are reassigned only when their own bit (1 or 4) or the refresh bit is set, so
        // a style-only change leaves them alone. For example, flags 2 gives 2 & 0x11 = 0.
        if ((dirtyFlags & 0x11L) != 0) {
            leftButton.setOnClickListener(leftListener);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            rightButton.setBackground(rightBackground);
            rightButton.setTextColor(colorRight);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            rightButton.setOnClickListener(rightListener);
        }
        // ===================================
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 appears in every mask that executeBindings checks (0x12, 0x11, 0x18, 0x14), so
            // the next pass reapplies the styles and listeners of both buttons.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

}
