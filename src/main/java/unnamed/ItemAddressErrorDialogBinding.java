/*
 * Binding for an address error dialog layout, exposing its title, message and button text views
 * plus three String variables. The static inflate creates it from the layout using the default
 * binding component, and subclasses implement the three setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import androidx.databinding.DataBindingComponent;

public abstract class ItemAddressErrorDialogBinding extends ViewDataBinding {

  /**
   * String variables for the layout; each is null until assigned.
   */
  public String title;

  public String message;

  public String buttonText;

  public final AppCompatTextView titleView;

  public final AppCompatTextView messageView;

  public final AppCompatTextView buttonView;

  public ItemAddressErrorDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView warningIcon,
      AppCompatTextView titleView,
      AppCompatTextView messageView,
      AppCompatTextView buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.messageView = messageView;
    this.buttonView = buttonView;
  }

  public static ItemAddressErrorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast holds only when the layout's binding class is this type; root may be null when
    // attachToRoot is false.
    return (ItemAddressErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_error_dialog, root, attachToRoot, component);
  }

  /** No observable fields are bound, so no field change needs a rebind. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public abstract void setTitle(String title);

  public abstract void setMessage(String message);

  public abstract void setButtonText(String buttonText);
}
