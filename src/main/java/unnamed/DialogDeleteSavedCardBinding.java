/*
 * Abstract data binding that exposes a root layout, an included binding and two text views. It
 * declares setters for the expanded, enabled and title variables, which a subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteSavedCardBinding extends ViewDataBinding {
    public boolean expanded;
    public boolean firstEnabled;
    public String title;
    public boolean secondEnabled;
    public final ConstraintLayout rootLayout;
    public final IncludedBinding includedBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * The frame layout argument is not stored.
     */
    public DialogDeleteSavedCardBinding(Object obj, View view, int i, ConstraintLayout rootLayout, FrameLayout frameLayout, IncludedBinding includedBinding, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.includedBinding);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setExpanded(boolean z);

    public abstract void setFirstEnabled(boolean z);

    public abstract void setSecondEnabled(boolean z);

    public abstract void setTitle(String str);
}
