/*
 * Binds a Coupon and several display options to a coupon detail screen: image, name, description,
 * a validity line, two buttons and an included toolbar. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches. Bit 0x200 marks a full refresh and is part of every
 * mask, so the invalidateAll call at the end of construction makes the first pass update
 * everything. The included toolbar binding follows this binding's invalidation, lifecycle owner
 * and pending state.
 */
package unnamed;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.grantland.widget.AutofitTextView;

public class CouponDetailBindingImpl extends CouponDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written under the object's lock: 0x2 coupon, 0x4
     * showSecondaryButton, 0x8 validTo, 0x10 validFrom, 0x20 showToolbar, 0x40 and 0x80 the two
     * click listeners, 0x100 unlimited, and 0x200 a full refresh.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // There are thirteen binding slots. Slot 0 is the root layout, which includes the toolbar
        // layout as slot 7, and the id table below puts id-only views in slots 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{7}, new int[]{com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.bgGradientTop, 11);
        sViewsWithIds.put(R.id.bgGradientBottom, 12);
    }

    public CouponDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-entry array from the include and
        // id tables; the private constructor then casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CouponDetailBindingImpl(DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    Object[] bindings) {
        // The 1 is the local field count. Each slot is cast to the type of the superclass
        // constructor parameter in the same position, so the order here must match it.
        super(bindingComponent, root, 1
                , (View) bindings[12]
                , (View) bindings[11]
                , (View) bindings[10]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (ToolbarPageBinding) bindings[7]
                , (RatioImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AutofitTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        mDirtyFlags = -1L;
        couponImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        validityText.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 start value with the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns false for any unknown id. Boolean
        // values are unboxed into primitive setters, so they must not be null.
        boolean variableSet = true;
        if (224 == variableId) {
            setCoupon((Coupon) variable);
        } else if (203 == variableId) {
            setShowSecondaryButton((Boolean) variable);
        } else if (51 == variableId) {
            setValidTo((String) variable);
        } else if (50 == variableId) {
            setValidFrom((String) variable);
        } else if (200 == variableId) {
            setShowToolbar((Boolean) variable);
        } else if (285 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (299 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (217 == variableId) {
            setUnlimited((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValidFrom(@Nullable String validFrom) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers with the same id setVariable uses, then request a rebind so a later
        // executeBindings sees the bit.
        this.validFrom = validFrom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setValidTo(@Nullable String validTo) {
        this.validTo = validTo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setShowSecondaryButton(boolean showSecondaryButton) {
        this.showSecondaryButton = showSecondaryButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setUnlimited(boolean unlimited) {
        this.isUnlimited = unlimited;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable Coupon coupon) {
        this.coupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int mShowToolbarAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        com.vallaro.coupon.domain.model.Coupon couponImageUrl = coupon;
        boolean showSecondaryButton = this.showSecondaryButton;
        java.lang.String validTo = this.validTo;
        java.lang.String validFrom = this.validFrom;
        boolean showToolbar = this.showToolbar;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        boolean isUnlimited = this.isUnlimited;
        java.lang.String quotedPrice = null;
        java.lang.String copyright = null;
        if ((dirtyFlags & 0x202L) != 0) {


            if (couponImageUrl != null) {
                quotedPrice = couponImageUrl.description;
                copyright = couponImageUrl.name;
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {






            if ((dirtyFlags & 0x220L) != 0) {
                if (showToolbar) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // The toolbar root is shown when showToolbar is true; otherwise it is GONE and takes
            // no space.
            mShowToolbarAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = (showToolbar) ? View.VISIBLE : View.GONE;
        }
        java.lang.String datesValidityString = null;
        java.lang.String alwaysValidString = null;
        // Mask 0x318 covers validFrom, validTo, unlimited and a full refresh. For example,
        // setValidTo alone sets 0x8, and 0x8 & 0x318 is nonzero. With isUnlimited false, 0x400 is
        // added, so only the from-to string is built and the unlimited string stays null.
        if ((dirtyFlags & 0x318L) != 0) {


            if ((dirtyFlags & 0x318L) != 0) {
                if (isUnlimited) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }








            datesValidityString = ((dirtyFlags & 0x400L) != 0) ? validityText.getResources().getString(R.string.txt_valid_from_to, validFrom, validTo) : null;
            alwaysValidString = ((dirtyFlags & 0x800L) != 0) ? validityText.getResources().getString(R.string.txt_unlimited) : null;

        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.toolbarBinding.getRoot().setVisibility(mShowToolbarAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the toolbar's empty flag to false and its message to the detail
        // title, since neither depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbarBinding.setShowEmpty(Boolean.FALSE);
            this.toolbarBinding.setMessage(getRoot().getResources().getString(R.string.txt_coupon_detail));
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Image, description and title share one mask, so all three refresh together from the
            // same coupon.
            BaseFragment.ImageBinding.INSTANCE.bindCouponImage(this.couponImage, couponImageUrl, 0);
            // line breaks become <br> so they survive the HTML rendering
            this.descriptionText.setText(Html.fromHtml(ViewExtensions.Companion.formatText(quotedPrice == null ? null : quotedPrice.replace("\n", "<br>"), null), 63));
            TextViewBindingAdapter.setText(this.titleText, copyright);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.primaryButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Visibility follows showSecondaryButton apart from the click listener, which has its
            // own bit.
            ViewExtensions.Companion.setVisible(this.secondaryButton, showSecondaryButton);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // isUnlimited picks which of the two strings to show; the other one stayed null above.
            TextViewBindingAdapter.setText(this.validityText, isUnlimited ? alwaysValidString : datesValidityString);
        }
        // Runs on every pass, whatever the bits, so anything pending in the included toolbar is
        // applied in the same pass.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone already matches every mask.
            mDirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    }
