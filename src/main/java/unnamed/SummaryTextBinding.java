/*
 * An abstract data-binding base that only holds three text views of a layout (title, subtitle and
 * price), which are passed in through the constructor. It declares no bindable variables.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;

    public SummaryTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText,
                              AppCompatTextView subtitleText, AppCompatTextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
