/*
 * Data-binding implementation for a settings-row layout. The constructor looks up the views once,
 * and the two Boolean variables showIcon and showSubtitle are stored by their setters, which mark
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Bit 1 is showIcon, bit 2 is showSubtitle
 * and bit 8 means everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;
import androidx.databinding.DataBindingComponent;

public class LandingBindingImpl extends SettingsRowBinding {
   
   public long dirtyFlags;
   /**
    * Maps view ids to slot indexes in the 11-entry array from mapBindings. Slots 0, 1 and 2 are
    * not listed here, yet the constructor reads them as the root, the right container and the
    * value text.
    */
   public static final SparseIntArray VIEW_ID_SPARSE_ARRAY;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      VIEW_ID_SPARSE_ARRAY = sparseIntArray;
      sparseIntArray.put(R.id.imgWelcome, 3);
      VIEW_ID_SPARSE_ARRAY.put(R.id.tvLanguage, 4);
      VIEW_ID_SPARSE_ARRAY.put(R.id.ivDropDown, 5);
      VIEW_ID_SPARSE_ARRAY.put(R.id.ivLogo, 6);
      VIEW_ID_SPARSE_ARRAY.put(R.id.clBottomView, 7);
      VIEW_ID_SPARSE_ARRAY.put(R.id.tvTitle, 8);
      VIEW_ID_SPARSE_ARRAY.put(R.id.btnSignInSignUp, 9);
      VIEW_ID_SPARSE_ARRAY.put(R.id.btnMenu, 10);
   }

   public LandingBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an Object array of 11 slots from the root view tree, using
      // VIEW_ID_SPARSE_ARRAY for the views found by id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_ID_SPARSE_ARRAY));
   }

   // The views are looked up once and handed to the superclass from this array.
   private LandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[9], (LinearLayout)bindings[7], (LinearLayout)bindings[1], (AppCompatImageView)bindings[3], (ImageView)bindings[5], (AppCompatImageView)bindings[6], (ConstraintLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[2], (AppCompatTextView)bindings[8]);
      
      // All bits are set until invalidateAll, two lines below, replaces them with the full-refresh
      // bit 8.
      this.dirtyFlags = -1L;
      // Clearing these tags keeps later binding lookups from treating the three views as separate
      // layout roots.
      this.rightContainer.setTag(null);
      this.rootLayout.setTag(null);
      this.valueText.setTag(null);
      // Storing this binding on the root view lets the binding be found again from that view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirty;
      // The bits are read and cleared in one locked step, so a setter running concurrently either
      // lands in this pass or marks the flags for the next one.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean showIcon = this.showIcon;
      Boolean showSubtitle = this.showSubtitle;
      // Mask 9 covers showIcon (1) and full refresh (8). For example, after invalidateAll dirty is
      // 8, 8 & 9 is non-zero and 8 & 10 is non-zero, so both views are updated.
      long iconDirty = dirty & 9L;
      boolean valueTextVisible;
      if (iconDirty != 0L) {
         // safeUnbox turns a null Boolean into false, so an unset showIcon hides valueText.
         valueTextVisible = ViewDataBinding.safeUnbox(showIcon);
      } else {
         valueTextVisible = false;
      }
      
      boolean rightContainerVisible;
      // Mask 10 covers showSubtitle (2) and full refresh (8).
      if ((10L & dirty) != 0L) {
         rightContainerVisible = ViewDataBinding.safeUnbox(showSubtitle);
         // The container is shown when showSubtitle is false or null and hidden when it is true.
         rightContainerVisible = ViewDataBinding.safeUnbox(!rightContainerVisible);
      } else {
         rightContainerVisible = false;
      }
      
      if ((dirty & 10L) != 0L) {
         ViewExtensionsKt.setShownOrInvisible(this.rightContainer, rightContainerVisible);
      }

      if (iconDirty != 0L) {
         ViewExtensionsKt.setShownOrInvisible(this.valueText, valueTextVisible);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 8 is the only bit set here, and it makes executeBindings refresh both views
         // regardless of which setters ran.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public void setShowIcon(Boolean showIcon) {
      this.showIcon = showIcon;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 331 is the same variable id that setVariable routes to this setter.
      this.notifyPropertyChanged(331);
      super.requestRebind();
   }

   @Override
   public void setShowSubtitle(Boolean showSubtitle) {
      this.showSubtitle = showSubtitle;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // 337 is the same variable id that setVariable routes to this setter.
      this.notifyPropertyChanged(337);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Values for the matched ids are cast to Boolean, so a value of another type throws
      // ClassCastException. Unknown ids return false, and the caller can see that the variable is
      // not part of this layout.
      if (331 == variableId) {
         this.setShowIcon((Boolean)value);
      } else if (337 == variableId) {
         this.setShowSubtitle((Boolean)value);
      } else {
         if (111 != variableId) {
            return false;
         }

         // Variable 111 is accepted but not bound to any view.
         Boolean ignored = (Boolean)value;
      }

      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The layout observes no fields.
      return false;
   }
}
