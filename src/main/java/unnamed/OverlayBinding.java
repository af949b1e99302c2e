/*
 * Base data binding for a layout with a group, an image, a text view and four included layouts,
 * plus abstract setters that subclasses implement for the visible, enabled and index variables.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {

    public final Group groupView;
    public final ItemSummaryBinding headerBinding;
    public final ItemBinding itemBinding;
    public final FooterBinding footerBinding;
    public final AppCompatImageView imageView;
    public final ToolbarPageBinding skipBinding;
    public final AppCompatTextView textView;
    public int index;
    public boolean enabled;
    public boolean visible;

    public OverlayBinding(Object bindingComponent, View view, int i, Group groupView, View headerView, View itemView, ItemSummaryBinding mediaBinding, ItemBinding productBinding, FooterBinding footerBinding, AppCompatImageView imageView, AppCompatImageView mediaImage, ToolbarPageBinding toolbarPageBinding, AppCompatTextView textView) {
        // The binding component, root view and local field count pass straight to ViewDataBinding.
        super(bindingComponent, view, i);
        this.groupView = groupView;
        this.headerBinding = mediaBinding;
        // Each included binding may be null; only non-null ones are registered with
        // setContainedBinding, so this binding manages them along with its own views.
        if (mediaBinding != null) {
            setContainedBinding(mediaBinding);
        }
        this.itemBinding = productBinding;
        if (productBinding != null) {
            setContainedBinding(productBinding);
        }
        this.footerBinding = footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        // The image field is filled from the mediaImage argument.
        this.imageView = mediaImage;
        this.skipBinding = toolbarPageBinding;
        if (toolbarPageBinding != null) {
            setContainedBinding(toolbarPageBinding);
        }
        this.textView = textView;
    }

    public abstract void setVisible(boolean arg1);

    public abstract void setEnabled(boolean arg1);

    public abstract void setIndex(int arg1);
}
