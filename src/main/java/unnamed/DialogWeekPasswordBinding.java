/*
 * Abstract ViewDataBinding base for a dialog layout; the constructor takes the layout's buttons,
 * rule views and banner, and forwards the binding component, root view and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWeekPasswordBinding extends ViewDataBinding {
  public DialogWeekPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSkip, TextView buttonUpdate, TextView strongPasswordRuleLetter,
      TextView strongPasswordRuleNumber, View strongPasswordRuleSpecial, View weekPasswordBanner) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
