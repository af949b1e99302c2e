/*
 * Base for a data-binding class whose layout holds four text views: a label, an auto-fitting
 * title, a price and a date. The constructor forwards the binding component, root view and local
 * field count to ViewDataBinding and keeps the views as final fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class AbstractTextBinding2 extends ViewDataBinding {
    public AbstractTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView _labelView,
            AutofitTextView _titleView,
            AppCompatTextView _priceView,
            AppCompatTextView _dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        labelView = _labelView;
        titleView = _titleView;
        priceView = _priceView;
        dateView = _dateView;
    }

    public final AppCompatTextView labelView;

    public final AutofitTextView titleView;

    public final AppCompatTextView priceView;

    public final AppCompatTextView dateView;
}
