/*
 * Data binding for a cart menu row. It maps six binding slots, including an included info layout
 * stored at slot 5, and tracks changes in a bit mask. setVariable stores a value, sets that
 * value's bit and requests a rebind. executeBindings applies only the views whose bits are set.
 * invalidateAll sets bit 64, which every mask in executeBindings includes. The included binding is
 * driven alongside for invalidation, pending checks, execution and lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class CartMenuItemBinding extends BaseDataBinding2  {

        public static final ViewDataBinding.IncludedLayouts INCLUDES;
        public static final SparseIntArray VIEWS_WITH_IDS;

        static {
            INCLUDES = new ViewDataBinding.IncludedLayouts(6);
            // The include is attached to the view in slot 2, and its binding is placed in slot 5
            // of the mapped array.
            INCLUDES.setIncludes(2, new String[]{"include_cart_menu_item_info"}, new int[]{5}, new int[]{R.layout.include_cart_menu_item_info});
            VIEWS_WITH_IDS = null;
        }

        public final LinearLayout rootLayout;
        public final CartMenuItemInfoBinding includedCartInfo;
        /**
         * Starts with every bit set; the constructor's invalidateAll then narrows it to 64.
         */
        public long dirtyFlags = -1L;

        public CartMenuItemBinding(DataBindingComponent component, View view) {
            this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEWS_WITH_IDS));
        }

        private CartMenuItemBinding(DataBindingComponent component, View view, Object[] bindings) {
            super(component, view, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
            this.ivIcon.setTag(null);
            // Slot 0 is the root layout, and slot 5 holds the included binding, not a view.
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.includedCartInfo = (CartMenuItemInfoBinding) bindings[5];
            setContainedBinding(this.includedCartInfo);
            this.llContainer.setTag(null);
            this.tvTitle.setTag(null);
            this.tvSubtitle.setTag(null);
            // Tags the root view with this binding so the binding can be found again from the
            // view.
            view.setTag(R.id.dataBinding, this);
            // Marks everything dirty so the first pass binds every view.
            invalidateAll();
        }

        @Override
        public void executeBindings() {
            long dirtyFlags;
            // The mask is copied and cleared under the lock, so a setVariable that runs during
            // this pass sets a fresh bit for the next pass instead of losing it.
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            int showPrice = 0;
            boolean showPriceBoolean = this.showPrice;
            boolean isLoadingBoolean = false;
            Boolean isLoading = this.isLoading;
            String titleText = this.titleText;
            String subtitleText = this.subtitleText;
            boolean enabledBoolean = this.enabled;

            // 66 is bit 2 (showPrice) plus bit 64 (invalidateAll).
            boolean showPriceCondition = (dirtyFlags & 66) != 0;
            if (showPriceCondition) {
                if (showPriceCondition) {
                    dirtyFlags |= showPriceBoolean ? 256L : 128L;
                }
                // Turns the flag into index 1 or 0 for moveToIndex.
                showPrice = showPriceBoolean ? 1 : 0;
            }
            boolean isLoadingCondition = (dirtyFlags & 68) != 0;
            if (isLoadingCondition) {
                // safeUnbox maps a null Boolean to false.
                isLoadingBoolean = safeUnbox(isLoading);
            }
            // Masks 72, 80 and 96 are bits 8, 16 and 32, each combined with 64.
            boolean titleTextCondition = (dirtyFlags & 72) != 0;
            boolean subtitleTextCondition = (dirtyFlags & 80) != 0;
            boolean enabledCondition = (dirtyFlags & 96) != 0;

            if (isLoadingCondition) {
                // For example, setVariable(77, TRUE) sets bit 4. 4 & 68 is nonzero, so only the
                // icon visibility is updated and the texts are left alone.
                ViewExtensionsKt.setVisibleOrInvisible(this.ivIcon, isLoadingBoolean);
            }
            if (subtitleTextCondition) {
                ViewExtensionsKt.setFontStyle(this.tvSubtitle, subtitleText);
            }
            if (enabledCondition) {
                this.tvSubtitle.setEnabled(enabledBoolean);
            }
            if (titleTextCondition) {
                ViewExtensionsKt.setFontStyle(this.tvTitle, titleText);
            }
            if ((dirtyFlags & 66) != 0) {
                ViewExtensionsKt.moveToIndex(this.tvSubtitle, showPrice);
            }

            // The included layout binds after this layout's own views.
            this.includedCartInfo.executePendingBindings();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // The binding has pending work if its own bits are set; otherwise the included
                // binding decides.
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }

            return includedCartInfo.hasPendingBindings();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Bit 64 is part of every mask in executeBindings, so the next pass rebinds every
                // view.
                this.dirtyFlags = 64;
            }

            this.includedCartInfo.invalidateAll();

            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object o) {
            // Variable 251 is accepted without effect, five other ids each store a value, and any
            // other id returns false.
            if (251 == variableId) {
                // the value is only type-checked; no view of this layout depends on it
                java.lang.String unusedText = (java.lang.String) o;
            } else if (183 == variableId) {

                // Unboxing into a primitive throws NullPointerException for a null value.
                boolean showPrice_ = (java.lang.Boolean) o;
                this.showPrice = showPrice_;
                synchronized (this) {
                    // Bit 2 matches mask 66 in executeBindings.
                    this.dirtyFlags |= 2L;
                }
                notifyPropertyChanged(183);
                super.requestRebind();
            } else if (77 == variableId) {

                java.lang.Boolean isLoading_ = (java.lang.Boolean) o;
                this.isLoading = isLoading_;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                notifyPropertyChanged(77);
                super.requestRebind();
            } else if (318 == variableId) {

                java.lang.String titleText_ = (java.lang.String) o;
                this.titleText = titleText_;
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                notifyPropertyChanged(318);
                super.requestRebind();
            } else if (314 == variableId) {

                java.lang.String subtitleText_ = (java.lang.String) o;
                this.subtitleText = subtitleText_;
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                notifyPropertyChanged(314);
                super.requestRebind();
            } else if (117 == variableId) {

                java.lang.Boolean enabled_ = (java.lang.Boolean) o;
                this.enabled = enabled_;
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                notifyPropertyChanged(117);
                super.requestRebind();
            } else {
                // Returning false tells the caller that this layout has no such variable.
                return false;
            }
            return true;
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            includedCartInfo.setLifecycleOwner(lifecycleOwner);
        }

    }
