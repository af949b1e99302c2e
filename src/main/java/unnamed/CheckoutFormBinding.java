/*
 * Abstract data binding for a contact form with name, phone and email inputs, a checkbox group,
 * text labels and a divider. The constructor hands only the binding component, the root view and
 * the int to ViewDataBinding and keeps none of the view arguments.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.input.RequireInputView;
import com.vallaro.core.widgets.saveSate.AppCheckBoxSaveState;

public abstract class CheckoutFormBinding extends ViewDataBinding {
   public CheckoutFormBinding(Object bindingComponent, View root, int v, AppCheckBoxSaveState checkBoxInfo, RequireInputView inputName, RequireInputView inputPhone, RequireInputView inputEmail, LinearLayout llCheckboxes, TextView title, TextView txtName, TextView txtPhone, TextView txtEmail, TextView txtRequired, View vDivider) {
      super(bindingComponent, root, v);
   }
}
