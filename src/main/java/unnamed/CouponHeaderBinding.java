/*
 * Abstract data binding for a header with a title and a subtitle text view; the constructor keeps
 * neither the image view nor the child view it receives.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponHeaderBinding extends ViewDataBinding {
    /**
     * Bound title and subtitle values; this class neither reads nor writes them.
     */
    public String title;
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public CouponHeaderBinding(Object obj, View view, int i, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, View childView) {
        super(obj, view, i);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
