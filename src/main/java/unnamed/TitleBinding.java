/*
 * Abstract binding base for a title layout: it stores the given text view in titleView and leaves
 * applying a title string to subclasses' setTitle.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public String title;


    public TitleBinding(Object obj,
                        View view,
                        int index,
                        AppCompatTextView appCompatTextView) {
        super(obj, view, index);
        this.titleView = appCompatTextView;
    }

    public abstract void setTitle(String str);
}
