/*
 * Data-binding class for a map screen's top bar that maps eight bound variables onto the back,
 * close, search and cart icons and the divider. Each setter stores its value, sets one dirty bit
 * under the instance lock, notifies its property id and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose masks match. The bit a setter sets
 * decides which view it drives, not the setter's name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public class MapLayoutBinding extends ImageActionsBinding {
   /**
    * The constructor's invalidateAll() call overwrites this with 256, the full-rebind bit that every mask in
    * executeBindings() includes.
    */
   public long dirtyFlags = -1L;
   /**
    * Maps the holder layout's id to slot 6 of the seven-slot array that mapBindings fills; the
    * constructor casts that slot to the LinearLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.llInheritBaseMapLayoutHolder, 6);
   }

   public MapLayoutBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
   }

   /**
    * Clears the bound views' tags and tags the root with this binding before invalidateAll
    * schedules the first full bind.
    */
   private MapLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[6], (View) bindings[5]);
      this.root.setTag(null);
      this.backIcon.setTag(null);
      this.closeIcon.setTag(null);
      this.searchIcon.setTag(null);
      this.cartIcon.setTag(null);
      this.divider.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 146 is handled inline: it writes menuVisible and sets bit 1 directly, while every other
      // id goes through a setter that does the same for its own bit.
      if (146 == variableId) {
         this.menuVisible = (Boolean) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(146);
         super.requestRebind();
      } else if (255 == variableId) {
         this.setOnBackClick((View.OnClickListener) variable);
      } else if (145 == variableId) {
         this.setCloseVisible((Boolean) variable);
      } else if (172 == variableId) {
         this.setCartVisible((Boolean) variable);
      } else if (276 == variableId) {
         this.setOnCloseClick((View.OnClickListener) variable);
      } else if (282 == variableId) {
         this.setOnMenuClick((View.OnClickListener) variable);
      } else if (153 == variableId) {
         this.setSearchVisible((Boolean) variable);
      } else {
         // Any id outside these eight returns false, signalling that this binding has no such
         // variable.
         if (143 != variableId) {
            return false;
         }

         this.setBackVisible((Boolean) variable);
      }

      return true;
   }

   @Override
   public void executeBindings() {
      long dirty;
      // Reading and zeroing the flags in one locked step means a setter that runs during the bind
      // marks its bit for the next pass instead of losing it.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean menuVisibleValue = this.menuVisible;
      Drawable progressDrawable = null;
      View.OnClickListener backClickListener = this.onBackClick;
      Boolean backVisibleValue = this.backVisible;
      Boolean searchVisibleValue = this.searchVisible;
      View.OnClickListener closeClickListener = this.onCloseClick;
      View.OnClickListener menuClickListener = this.onMenuClick;
      Boolean closeVisibleValue = this.closeVisible;
      Boolean cartVisibleValue = this.cartVisible;
      boolean hidden = false;
      // Each dirty bit marks one changed variable; only the views depending on it are updated.
      boolean showCartIcon = (dirty & 0x101L) != 0L ? ViewDataBinding.safeUnbox(menuVisibleValue) : false;
      boolean showSearchIcon = (dirty & 0x104L) != 0L ? ViewDataBinding.safeUnbox(backVisibleValue) : false;
      long progressDirty = dirty & 0x108L;
      // Bit 8 picks closeIcon's image: a true searchVisible gives gradient_progress, while false
      // or null gives gradient_progress_default, since safeUnbox treats null as false.
      if (progressDirty != 0L) {
         boolean active = ViewDataBinding.safeUnbox(searchVisibleValue);
         if (progressDirty != 0L) {
            dirty |= active ? 1024L : 512L;
         }
         Context context;
         int drawableRes;
         if (active) {
            context = this.closeIcon.getContext();
            drawableRes = R.drawable.gradient_progress;
         } else {
            context = this.closeIcon.getContext();
            drawableRes = R.drawable.gradient_progress_default;
         }
         progressDrawable = AppCompatResources.getDrawable(context, drawableRes);
      }
      long closeClickDirty = dirty & 0x110L;
      long menuClickDirty = dirty & 0x120L;
      long dividerDirty = dirty & 0x140L;
      boolean showDivider = dividerDirty != 0L ? ViewDataBinding.safeUnbox(closeVisibleValue) : false;
      long backDirty = dirty & 0x180L;
      boolean showBackIcon = backDirty != 0L ? ViewDataBinding.safeUnbox(cartVisibleValue) : hidden;
      // After invalidateAll, dirty is 256, which matches every mask here, so all listeners are set
      // and, with unset Booleans unboxing to false, all four visibility-driven views are hidden.
      if ((dirty & 0x102L) != 0L) {
         this.backIcon.setOnClickListener(backClickListener);
      }
      // backIcon's visibility follows cartVisible, bit 128, which setBackVisible writes.
      if (backDirty != 0L) {
         ViewExtensionsKt.setShownOrGone(this.backIcon, showBackIcon);
      }
      if ((dirty & 0x108L) != 0L) {
         this.closeIcon.setImageDrawable(progressDrawable);
      }
      // searchIcon takes onCloseClick (bit 16) as its listener and takes its visibility from
      // backVisible (bit 4).
      if (closeClickDirty != 0L) {
         this.searchIcon.setOnClickListener(closeClickListener);
      }
      if ((dirty & 0x104L) != 0L) {
         ViewExtensionsKt.setShownOrGone(this.searchIcon, showSearchIcon);
      }
      // cartIcon takes onMenuClick (bit 32) as its listener and takes its visibility from
      // menuVisible (bit 1).
      if (menuClickDirty != 0L) {
         this.cartIcon.setOnClickListener(menuClickListener);
      }
      if ((dirty & 0x101L) != 0L) {
         ViewExtensionsKt.setShownOrGone(this.cartIcon, showCartIcon);
      }
      // The divider follows closeVisible, bit 64, which setSearchVisible writes.
      if (dividerDirty != 0L) {
         ViewExtensionsKt.setShownOrGone(this.divider, showDivider);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True from construction until the first executeBindings, because invalidateAll leaves 256
      // set, and again after any setter until the next bind.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, because 256 alone makes every mask in executeBindings() match.
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   /**
    * Stores the value in cartVisible under bit 128, which executeBindings uses for backIcon's
    * visibility.
    */
   @Override
   public void setBackVisible(Boolean value) {
      this.cartVisible = value;
      synchronized (this) {
         this.dirtyFlags |= 128L;
      }
      this.notifyPropertyChanged(143);
      super.requestRebind();
   }

   /**
    * Stores the value in searchVisible under bit 8, which selects closeIcon's drawable.
    */
   @Override
   public void setCartVisible(Boolean value) {
      this.searchVisible = value;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(172);
      super.requestRebind();
   }

   /**
    * Stores the value in backVisible under bit 4, which controls searchIcon's visibility.
    */
   @Override
   public void setCloseVisible(Boolean value) {
      this.backVisible = value;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(145);
      super.requestRebind();
   }

   @Override
   public void setOnBackClick(View.OnClickListener listener) {
      this.onBackClick = listener;
      // Bits are set under the same lock executeBindings() uses to read and clear them.
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(255);
      super.requestRebind();
   }

   /**
    * Bit 16 routes this listener to searchIcon.
    */
   @Override
   public void setOnCloseClick(View.OnClickListener listener) {
      this.onCloseClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(276);
      super.requestRebind();
   }

   /**
    * Bit 32 routes this listener to cartIcon.
    */
   @Override
   public void setOnMenuClick(View.OnClickListener listener) {
      this.onMenuClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(282);
      super.requestRebind();
   }

   /**
    * Stores the value in closeVisible under bit 64, which controls the divider's visibility.
    */
   @Override
   public void setSearchVisible(Boolean value) {
      this.closeVisible = value;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(153);
      super.requestRebind();
   }
}
