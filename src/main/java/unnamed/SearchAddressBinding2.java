/*
 * Data-binding base for an address search layout, holding its header text, search input and
 * included toolbar binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class SearchAddressBinding2 extends ViewDataBinding {
    public final AppCompatTextView headerText;
    public final ToolbarPageBinding includedBinding;
    public final CheckErrorEditText searchInput;

    public SearchAddressBinding2(Object obj, View view, int i, AppCompatTextView appCompatTextView, CheckErrorEditText checkErrorEditText, ToolbarPageBinding toolbar, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.headerText = appCompatTextView;
        this.searchInput = checkErrorEditText;
        this.includedBinding = toolbar;
        // Registers the toolbar as a binding contained in this one, so the two are tied together
        // through ViewDataBinding.
        setContainedBinding(toolbar);
    }
}
