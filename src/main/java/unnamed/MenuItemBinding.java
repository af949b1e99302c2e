/*
 * Data-binding base for a menu item layout that receives every view of that layout but keeps only
 * the name and price text views as fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.widgets.FlowLayout;

public abstract class MenuItemBinding extends ViewDataBinding {
   public final AppCompatTextView nameText;
   public final AppCompatTextView priceText;

   /**
    * Of the twelve views passed after localFieldCount, only nameText and priceText are stored.
    */
   public MenuItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nameText, AppCompatTextView textView2, AppCompatTextView textView3, LinearLayout layout, FlowLayout flowLayout, LinearLayout layout2, RatioImageView imageView, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView priceText, AppCompatTextView textView6, AppCompatTextView textView7) {
      super(bindingComponent, root, localFieldCount);
      this.nameText = nameText;
      this.priceText = priceText;
   }
}
