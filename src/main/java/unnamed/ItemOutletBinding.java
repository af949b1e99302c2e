/*
 * Abstract data binding for an outlet list item. It keeps the seven views passed to its
 * constructor as final fields and declares setters for five bound variables: item, count, click
 * listener, label text and detail text. A concrete binding implements the setters, and the
 * m-prefixed fields hold the current values for it to read while binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.model.ItemOutlet;

public abstract class ItemOutletBinding extends ViewDataBinding {
   public final Group group;
   public final AppCompatImageView icon;
   public final AppCompatTextView titleView;
   public final AppCompatTextView priceView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView quantityView;
   public final AppCompatTextView totalView;
   public ItemOutlet mItem;
   public Integer mCount;
   public View.OnClickListener mClickListener;
   public String mLabelText;
   public String mDetailText;

   /**
    * Only the binding component, the root view and v go to ViewDataBinding; the views are kept
    * here.
    */
   public ItemOutletBinding(Object bindingComponent, View root, int v, Group group, AppCompatImageView icon, AppCompatTextView titleView, AppCompatTextView priceView, AppCompatTextView subtitleView, AppCompatTextView quantityView, AppCompatTextView totalView) {
      super(bindingComponent, root, v);
      this.group = group;
      this.icon = icon;
      this.titleView = titleView;
      this.priceView = priceView;
      this.subtitleView = subtitleView;
      this.quantityView = quantityView;
      this.totalView = totalView;
   }

   public abstract void setItem(ItemOutlet item);

   public abstract void setCount(Integer count);

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setLabelText(String labelText);

   public abstract void setDetailText(String detailText);
}
