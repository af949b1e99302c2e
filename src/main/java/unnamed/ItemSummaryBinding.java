/*
 * Data-binding holder for a summary list item that hands the binding component, root view and
 * local field count to ViewDataBinding. It keeps final references to the container, the address
 * icon and four text views, so callers can fill the item directly without looking views up.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView addressIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView txtDetailAddress;

  public final AppCompatTextView txtEmptySpace;

  public final AppCompatTextView txtOpenStatus;

  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout container, AppCompatImageView imageView,
      AppCompatImageView addressIcon, AppCompatImageView starsView, AppCompatImageView symbolView,
      AppCompatTextView titleText, AppCompatTextView txtDetailAddress, AppCompatTextView txtDistance,
      AppCompatTextView txtEmptySpace, AppCompatTextView txtOpenStatus) {
    // ViewDataBinding must be given the component, root and field count before the view references
    // are assigned, because a Java constructor calls super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.addressIcon = addressIcon;
    this.titleText = titleText;
    this.txtDetailAddress = txtDetailAddress;
    this.txtEmptySpace = txtEmptySpace;
    this.txtOpenStatus = txtOpenStatus;
  }
}
