/*
 * Abstract data-binding class whose one exposed view is the CheckErrorEditText in editText,
 * supplied by a concrete binding through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class CheckErrorEditBinding extends ViewDataBinding {
    public final CheckErrorEditText editText;

    public CheckErrorEditBinding(Object obj, View view, int i, CheckErrorEditText checkErrorEditText) {
        super(obj, view, i);
        this.editText = checkErrorEditText;
    }
}
