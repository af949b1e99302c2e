/*
 * An abstract data-binding base for a search input. It holds the bound views (an edit field, two
 * image views, a ConstraintLayout container and a progress bar) along with the current values of
 * four bindable variables. Subclasses implement the setters for those variables.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView searchIcon;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;

    /**
     * These values are boxed, so each one stays null until its setter has run.
     */
    public Boolean clearVisible;
    public Boolean submitEnabled;
    public View.OnClickListener clickListener;
    public Boolean loadingVisible;


    public abstract void setClearVisible(Boolean value);

    public SearchInputBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText inputField,
                              AppCompatImageView clearButton, AppCompatImageView searchIcon,
                              ConstraintLayout container, ProgressBar progressBar) {
        // localFieldCount is passed straight to ViewDataBinding; the views are only stored here.
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.container = container;
        this.progressBar = progressBar;
    }

    public abstract void setLoadingVisible(Boolean value);

    public abstract void setSubmitEnabled(Boolean value);

    public abstract void setClickListener(View.OnClickListener listener);
}
