/*
 * Abstract data-binding base for a layout with name and price text views; the constructor hands
 * only its first three arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {
    public TwoTextViewBinding(Object o, View view, int i, AppCompatTextView name, AppCompatTextView price) {
        super(o, view, i);
    }
}
