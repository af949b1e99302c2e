/*
 * Data-binding base for a layout holding a CheckErrorEditText, which it exposes as errorEditText
 * once the ViewDataBinding constructor has run.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class CheckErrorEditTextBinding extends ViewDataBinding {

  public final CheckErrorEditText errorEditText;



  public CheckErrorEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,

      CheckErrorEditText errorEditText) {

    super(_bindingComponent, _root, _localFieldCount);

    this.errorEditText = errorEditText;

  }

}
