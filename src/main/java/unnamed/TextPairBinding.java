/*
 * Abstract ViewDataBinding holding two text views, a label and a value, that subclasses pass in
 * and that are never reassigned.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;

    public TextPairBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.labelView = appCompatTextView;
        this.valueView = appCompatTextView2;
    }
}
