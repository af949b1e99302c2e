/*
 * A data binding base for a toolbar with an auto-fitting title, keeping references to the toolbar
 * and the title view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final AutofitTextView titleText;

    public ToolbarTitleBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, AppCompatImageView imageView, AutofitTextView titleText) {
        // ViewDataBinding receives the binding component, the root view and the local field count,
        // while this class stores only the toolbar and the title.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
